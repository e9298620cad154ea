/*
 * Leaderboard response pairing an ok flag with a list of LeaderEntry rows, with equality, hashing
 * and text form over both. The constructor takes a bitmask of fields that arrived. The static
 * serializers array supplies the list serializer that LeaderRespSerializer uses.
 */
package api;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;
import kotlinx.serialization.KSerializer;

public final class LeaderResp {
    public static final LeaderRespCompanion Companion = new LeaderRespCompanion();
    /**
     * Slot 0 stays null because the boolean needs no stored serializer; slot 1 serializes the list
     * of LeaderEntry rows.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(LeaderEntrySerializer.INSTANCE)};
    public final boolean ok;
    public final List leaderboard;

    // Each bit of seen1 marks a field present in the input; absent fields take their defaults
    public LeaderResp(int seen1, boolean ok, List leaderboard) {
        this.ok = (seen1 & 1) == 0 ? false : ok;
        if ((seen1 & 2) == 0) {
            // A missing leaderboard becomes the shared empty list, which serialize also treats as
            // the default to omit.
            this.leaderboard = EmptyList.INSTANCE;
        } else {
            this.leaderboard = leaderboard;
        }
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.ok) * 31) + this.leaderboard.hashCode();
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof LeaderResp) {
                LeaderResp leaderResp = (LeaderResp) that;
                return this.ok == leaderResp.ok && Intrinsics.areEqual(this.leaderboard, leaderResp.leaderboard);
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LeaderResp(ok=" + this.ok + ", leaderboard=" + this.leaderboard + ")";
    }
}
