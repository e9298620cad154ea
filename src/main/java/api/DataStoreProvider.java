package api;

import android.content.Context;

import java.util.List;

/**
 * Holds a single lazily built data store, shared by every caller.
 */
public abstract class DataStoreProvider {
    public static final T1.e_2[] delegatedProperties;
    public static final g1.b_2 dataStoreSingleton;
    public static final l2.g_2 defaultFallback;

    static {
        N1.n_2 property = new N1.n_2(DataStoreProvider.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        N1.u_2.a.getClass();
        delegatedProperties = new T1.e_2[]{property};
        g1.a_2 produceMigrations = g1.a_2.e;
        e2.c_2 dispatcher = X1.E_2.b;
        X1.m0_2 job = new X1.m0_2(null);
        dispatcher.getClass();
        dataStoreSingleton = new g1.b_2(produceMigrations, X1.y_2.a(P1.a_2.M(dispatcher, job)));
        defaultFallback = h1.g_2.g(new i2.g_2(2));
    }

    /**
     * The unlocked read skips the lock once the store exists. The second null check under the lock
     * stops two racing threads from building two stores.
     */
    public static A.Z_2 getDataStore2(Context context) {
        g1.b_2 delegate = dataStoreSingleton;
        T1.e_2 property = delegatedProperties[0];
        delegate.getClass();
        N1.i_2.e(context, "thisRef");
        N1.i_2.e(property, "property");
        A.Z_2 dataStore = delegate.d;
        if (dataStore != null) {
            return dataStore;
        }
        // Created once under the delegate's lock
        synchronized (delegate.c) {
            if (delegate.d == null) {
                // The store is built from the application context, not the one passed in, so it
                // never keeps a caller's own context alive.
                Context applicationContext = context.getApplicationContext();
                M1.c_2 migrations = delegate.a;
                N1.i_2.d(applicationContext, "applicationContext");
                List migrationList = (List) migrations.n(applicationContext);
                X1.x_2 scope = delegate.b;
                A.g0_2 produceFile = new A.g0_2(applicationContext, 4, delegate);
                N1.i_2.e(migrationList, "migrations");
                f1.f_2 storage = new f1.f_2(o2.f_2.a, new A.K_2(15, produceFile));
                E0.a_2 corruptionHandler = new E0.a_2(16, false);
                List initTasks = a.a_2.R(new d1.d_2(migrationList, null));
                delegate.d = new A.Z_2(23, new A.Z_2(23, new d1.O_2(storage, initTasks, corruptionHandler, scope)));
            }
            dataStore = delegate.d;
            // Past this point d is never null, because it was either found set or assigned just
            // above.
            N1.i_2.b(dataStore);
        }
        return dataStore;
    }
}
