/*
 * Response pairing an ok flag with a list of CollItem entries, with equality, hashing and text
 * form over both. The constructor takes a bitmask of fields that arrived. The static serializers
 * array supplies the list serializer that CollRespSerializer uses in both directions.
 */
package api;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;
import kotlinx.serialization.KSerializer;

public final class CollResp {
    public static final CollRespCompanion Companion = new CollRespCompanion();
    /**
     * Indexed by element. Slot 0 stays null because the boolean needs no stored serializer; slot 1
     * handles the items list.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(CollItemSerializer.INSTANCE)};
    public final boolean ok;
    public final List items;

    // Each bit of seen1 marks a field present in the input; absent fields take their defaults
    public CollResp(int seen1, boolean ok, List items) {
        this.ok = (seen1 & 1) == 0 ? false : ok;
        if ((seen1 & 2) == 0) {
            // An absent items field becomes the shared empty list instead of null, and serialize
            // compares against this same value.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.ok) * 31) + this.items.hashCode();
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof CollResp) {
                CollResp collResp = (CollResp) that;
                return this.ok == collResp.ok && Intrinsics.areEqual(this.items, collResp.items);
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CollResp(ok=" + this.ok + ", items=" + this.items + ")";
    }
}
