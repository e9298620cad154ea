package app.engine;

import N1.u_2;
import N1.v_2;

import java.io.Serializable;

import z1.q_2;

// Adds each visited entry to the given vector.
public final class ListCollector implements M1.c_2, N1.f_2, Serializable {
    public final H.d_2 items;

    /**
     * Entries are appended to the caller's vector in visit order; no copy is made.
     */
    public ListCollector(H.d_2 items) {
        this.items = items;
    }

    @Override
    public final int d() {
        // Arity of the lambda: one argument.
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListCollector)) {
            return false;
        }
        ListCollector that = (ListCollector) other;
        that.getClass();
        // Equality depends only on the items vector, so two collectors feeding the same vector are
        // equal.
        return !this.items.equals(that.items) || !H.d_2.class.equals(H.d_2.class) ? false : true;
    }

    @Override
    public final int hashCode() {
        int base = this.items.hashCode() * 31;
        // Only items varies here, so equal collectors always get equal hashes; keep it in step
        // with equals.
        return (((((H.d_2.class.hashCode() + base) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final Object n(Object value) {
        Battle entry = (Battle) value;
        this.items.b(entry);
        // Returns the unit value because the result is ignored.
        return q_2.a;
    }

    @Override
    public final String toString() {
        u_2.a.getClass();
        return v_2.a(this);
    }
}
