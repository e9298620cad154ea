package app.rules;

import com.calnorio.tahtvekan.engine.RegionType;
import com.calnorio.tahtvekan.engine.SpyOp;
import com.calnorio.tahtvekan.engine.TechKey;
import com.calnorio.tahtvekan.engine.UnitType;

import app.shop.GameScreens;
import serial.EnumEntries;
import functions.Function0;
import base.EmptyMarker;

/**
 * kind selects the result of invoke. 0 to 3 build enum serializers for RegionType, SpyOp, TechKey
 * and UnitType, and every other value returns EmptyMarker.INSTANCE.
 */
public final class EnumValuesSupplier implements Function0 {
    public final int kind;
    public EnumValuesSupplier(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        EmptyMarker __main = EmptyMarker.INSTANCE;
        switch (kind) {
            case 0: return EnumEntries.createSerializer("com.calnorio.tahtvekan.engine.RegionType", RegionType.values());
            case 1: return EnumEntries.createSerializer("com.calnorio.tahtvekan.engine.SpyOp", SpyOp.values());
            case 2: return EnumEntries.createSerializer("com.calnorio.tahtvekan.engine.TechKey", TechKey.values());
            case 3: return EnumEntries.createSerializer("com.calnorio.tahtvekan.engine.UnitType", UnitType.values());
            case 4: return __main;
            // Reading GameScreens.INSTANCE forces that class to initialize. The marker is still
            // what gets returned.
            default: {
                Object screens = GameScreens.INSTANCE;
                return __main;
            }
        }
    }

}
