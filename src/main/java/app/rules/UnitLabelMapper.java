/*
 * Kotlin Function1 that turns a UnitType into text or a count for one fixed region, for callers
 * that map over unit types. The mode chosen at construction picks the branch on every invoke. The
 * label branches look the type up in UnitCatalog.statsByType, while the count branches read only
 * the region's unit map.
 */
package app.rules;

import com.calnorio.tahtvekan.engine.Region;
import com.calnorio.tahtvekan.engine.UnitType;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Kipe göre birlik türünü "ad sayı" etiketine (0, 1, 3) ya da bölgedeki sayısına (diğerleri) çevirir. */
public final class UnitLabelMapper implements Function1 {
    /**
     * Any int is accepted; no value is rejected.
     */
    public final int mode;
    public final Region $region;

    public UnitLabelMapper(Region region, int mode) {
        this.mode = mode;
        this.$region = region;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to UnitType, so any other type throws ClassCastException; a null
        // passes the cast but fails the not-null check in every branch.
        UnitType type = (UnitType) o;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(type, "it");
                Object statsObj = ((Map) UnitCatalog.statsByType).get(type);
                // Throws when the catalogue has no stats for this type.
                Intrinsics.checkNotNull(statsObj);
                UnitStats stats = (UnitStats) statsObj;
                Integer count = (Integer) this.$region.units.get(type);
                // A missing count reads 0, as in the count modes.
                return stats.name + " " + (count != null ? count.intValue() : 0);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(type, "it");
                Object statsObj = ((Map) UnitCatalog.statsByType).get(type);
                Intrinsics.checkNotNull(statsObj);
                UnitStats stats = (UnitStats) statsObj;
                Integer count = (Integer) this.$region.units.get(type);
                return stats.name + " " + (count != null ? count.intValue() : 0);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(type, "it");
                // Returns a boxed Integer through the Object result, so a caller mixing modes must
                // check the runtime type.
                Integer count = (Integer) this.$region.units.get(type);
                return count != null ? count.intValue() : 0;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(type, "it");
                Object statsObj = ((Map) UnitCatalog.statsByType).get(type);
                Intrinsics.checkNotNull(statsObj);
                UnitStats stats = (UnitStats) statsObj;
                Integer count = (Integer) this.$region.units.get(type);
                return stats.name + " " + (count != null ? count.intValue() : 0);
            }
            default: {
                Intrinsics.checkNotNullParameter(type, "it");
                Integer count = (Integer) this.$region.units.get(type);
                return count != null ? count.intValue() : 0;
            }
        }
    }
}
