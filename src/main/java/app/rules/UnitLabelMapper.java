package app.rules;

import com.calnorio.tahtvekan.engine.Region;
import com.calnorio.tahtvekan.engine.UnitType;

import java.util.Map;

import checks.Checks;
import function.UnaryFunction;

/** Kipe göre birlik türünü "ad sayı" etiketine (0, 1, 3) ya da bölgedeki sayısına (diğerleri) çevirir. */
public final class UnitLabelMapper implements UnaryFunction {
    public final int mode;
    public final Region $region;

    public UnitLabelMapper(Region region, int mode) {
        this.mode = mode;
        this.$region = region;
    }

    @Override
    public final Object apply(Object o) {
        int mode = this.mode;
        UnitType uT = (UnitType) o;
        // Modes 0, 1 and 3 return the same String label. Mode 2 and any other value return the
        // Integer count, so the result type depends on mode.
        switch (mode) {
            case 0: {
                Checks.checkNotNullParameter(uT, "it");
                Object statsObj = ((Map) UnitCatalog.unitStats).get(uT);
                // Every unit type needs a catalog entry, or this check throws.
                Checks.checkNotNull(statsObj);
                UnitStats stats = (UnitStats) statsObj;
                Object obj = this.$region.units.get(uT);
                // String concatenation turns a missing count into "name null", while the count
                // modes return 0.
                return stats.name + " " + obj;
            }
            case 1: {
                Checks.checkNotNullParameter(uT, "it");
                Object statsObj = ((Map) UnitCatalog.unitStats).get(uT);
                Checks.checkNotNull(statsObj);
                UnitStats stats = (UnitStats) statsObj;
                Object obj = this.$region.units.get(uT);
                return stats.name + " " + obj;
            }
            case 2: {
                Checks.checkNotNullParameter(uT, "it");
                Integer count = (Integer) this.$region.units.get(uT);
                return count != null ? count.intValue() : 0;
            }
            case 3: {
                Checks.checkNotNullParameter(uT, "it");
                Object statsObj = ((Map) UnitCatalog.unitStats).get(uT);
                Checks.checkNotNull(statsObj);
                UnitStats stats = (UnitStats) statsObj;
                Object obj = this.$region.units.get(uT);
                return stats.name + " " + obj;
            }
            default: {
                Checks.checkNotNullParameter(uT, "it");
                Integer count = (Integer) this.$region.units.get(uT);
                return count != null ? count.intValue() : 0;
            }
        }
    }
}
