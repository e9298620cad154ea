/*
 * Value holding a success flag, an optional GuildDetail and a list of guild entries, built from a
 * presence mask in which absent elements become false, null and an empty list. The static
 * serializers array is indexed by element: only index 2, the list, has an entry (a GuildListItem
 * list serializer), and the other two are null.
 */
package api;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class GuildData {

    public static final GuildDataCompanion Companion = new GuildDataCompanion();

    public static final KSerializer[] serializers = new KSerializer[]{null, null, new ArrayListSerializer(GuildListItemSerializer.INSTANCE)};
    public final java.util.List list;
    public final boolean ok;

    public final GuildDetail mine;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildData)) {
            return false;
        }
        GuildData guildData = (GuildData) obj;
        return this.ok == guildData.ok && Intrinsics.areEqual(this.mine, guildData.mine) && Intrinsics.areEqual(this.list, guildData.list);
    }

    @Override
    public int hashCode() {
        int okHash = Boolean.hashCode(this.ok) * 31;
        GuildDetail mine = this.mine;
        // Combines ok, mine and list in that order with multiplier 31. A null mine contributes 0;
        // list must be non-null, and the constructor ensures this for an absent list.
        return this.list.hashCode() + ((okHash + (mine == null ? 0 : mine.hashCode())) * 31);
    }

    public String toString() {
        boolean ok = this.ok;
        GuildDetail mine = this.mine;
        java.util.List list = this.list;
        StringBuilder sb = new StringBuilder("GuildData(ok=");
        sb.append(ok);
        sb.append(", mine=");
        sb.append(mine);
        sb.append(", list=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of the mask marks an element that was present; missing ones take their defaults.
    public GuildData(int seen, boolean ok, GuildDetail mine, java.util.List list) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.mine = null;
        } else {
            this.mine = mine;
        }
        // A missing list becomes Kotlin's shared EmptyList, which equals any other empty list, so
        // equals and hashCode treat it like a decoded empty list.
        if ((seen & 4) == 0) {
            this.list = EmptyList.INSTANCE;
        } else {
            this.list = list;
        }
    }
}
