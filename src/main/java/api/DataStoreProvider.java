/*
 * Sets up, once when the class loads, a preferences DataStore delegate for the file named
 * "settings" and a shared Json instance. The static block records a property reference, which
 * getDataStore passes back to the delegate. It also supplies an empty migration list and gives the
 * store a coroutine scope on the IO dispatcher with a SupervisorJob, so one failing child does not
 * cancel the scope. getDataStore then reads the store through the delegate for any Context.
 */
package api;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;

/**
 * Holds a single lazily built data store, shared by every caller (Kotlin's
 * {@code val Context.dataStore by preferencesDataStore("settings")}).
 */
public abstract class DataStoreProvider {
    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStoreDelegate;
    public static final Json json;

    static {
        // The reference describes a property named dataStore taking a Context. getDataStore passes
        // it as the property argument of getValue.
        PropertyReference1Impl property = new PropertyReference1Impl(DataStoreProvider.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(property);
        delegatedProperties = new KProperty[]{property};
        // The lambda ignores its context and returns an empty list, so no migrations run when the
        // store is first opened.
        Function1<Context, List> produceMigrations = context -> CollectionsKt.emptyList();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // SupervisorJob(null) has no parent job, and this class never cancels it.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("settings", null, (Function1) produceMigrations, CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)));
        // Json.Default uses the library's default configuration.
        json = Json.Default;
    }

    /**
     * The library delegate builds the store once, from the application context, and returns that
     * same store to every later caller.
     */
    public static DataStore<Preferences> getDataStore(Context context) {
        return dataStoreDelegate.getValue(context, delegatedProperties[0]);
    }
}
