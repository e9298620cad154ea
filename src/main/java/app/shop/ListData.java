/*
 * Data variant of the leaderboard state, carrying the loaded entries. Equality, hash and toString
 * all follow the list, so two states holding equal lists compare equal.
 */
package app.shop;

import api.LeaderEntry;
import app.screens.LeaderboardState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class ListData implements LeaderboardState {
    public final List<LeaderEntry> items;

    public ListData(List<LeaderEntry> list) {
        // A null list is rejected here, so equals, hashCode and toString use items without a null
        // check.
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((ListData) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(list=" + this.items + ")";
    }
}
