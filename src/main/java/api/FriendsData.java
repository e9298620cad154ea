/*
 * Holds a friends listing made of ok and hasAccount flags plus lists of friends and of incoming
 * and outgoing requests. The presence-mask constructor fills absent lists with EmptyList.INSTANCE,
 * so after decoding the list fields are non-null, which hashCode depends on. The static
 * serializers array supplies element serializers by property position.
 */
package api;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class FriendsData {
    public final boolean ok;
    public final boolean hasAccount;
    public final List friends;
    public final List incoming;
    public final List outgoing;
    public static final FriendsDataCompanion Companion = new FriendsDataCompanion();
    /**
     * Indexed by property position: the two boolean slots are null, friends uses FriendSerializer,
     * and both request lists use FriendReqSerializer, each wrapped in an ArrayListSerializer.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null, null, new ArrayListSerializer(FriendSerializer.INSTANCE), new ArrayListSerializer(FriendReqSerializer.INSTANCE), new ArrayListSerializer(FriendReqSerializer.INSTANCE)
    };

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendsData)) {
            return false;
        }
        FriendsData friendsData = (FriendsData) other;
        // Lists compare through their own equals, so both order and element equality matter.
        return this.ok == friendsData.ok && this.hasAccount == friendsData.hasAccount && Intrinsics.areEqual(this.friends, friendsData.friends) && Intrinsics.areEqual(this.incoming, friendsData.incoming) && Intrinsics.areEqual(this.outgoing, friendsData.outgoing);
    }

    /**
     * The lists are hashed without null checks, so they must be non-null. The constructor fills
     * absent ones with EmptyList.INSTANCE, and present ones must not be passed as null.
     */
    public int hashCode() {
        // Uses the same hash = hash * 31 + part fold, taken over ok, hasAccount, friends, incoming
        // and outgoing.
        return this.outgoing.hashCode() + ((this.incoming.hashCode() + ((this.friends.hashCode() + (Boolean.hashCode(this.ok) * 31 + Boolean.hashCode(this.hasAccount)) * 31) * 31)) * 31);
    }

    public String toString() {
        // Prints the lists through their toString, so an empty list shows as [].
        StringBuilder sb = new StringBuilder("FriendsData(ok=");
        sb.append(this.ok);
        sb.append(", hasAccount=");
        sb.append(this.hasAccount);
        sb.append(", friends=");
        sb.append(this.friends).append(", incoming=");
        sb.append(this.incoming).append(", outgoing=");
        return sb.append(this.outgoing).append(")").toString();
    }

    // Bits of seen0 mark which properties were present; absent lists become empty.
    public FriendsData(int seen0, boolean ok, boolean hasAccount, List friends, List incoming, List outgoing) {
        // Bit 1 is ok, 2 hasAccount, 4 friends, 8 incoming, 16 outgoing. For example, seen0 = 7
        // leaves incoming and outgoing as EmptyList.INSTANCE.
        if ((seen0 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen0 & 2) == 0) {
            // Absent flags, whether ok or hasAccount, read as false.
            this.hasAccount = false;
        } else {
            this.hasAccount = hasAccount;
        }
        if ((seen0 & 4) == 0) {
            // All absent lists share the single EmptyList.INSTANCE object, which cannot be
            // modified.
            this.friends = EmptyList.INSTANCE;
        } else {
            this.friends = friends;
        }
        if ((seen0 & 8) == 0) {
            this.incoming = EmptyList.INSTANCE;
        } else {
            this.incoming = incoming;
        }
        if ((seen0 & 16) == 0) {
            this.outgoing = EmptyList.INSTANCE;
        } else {
            this.outgoing = outgoing;
        }
    }
}
