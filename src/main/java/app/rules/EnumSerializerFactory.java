/*
 * A zero-argument function object whose invoke result depends on the kind fixed at construction.
 * Each call for kinds 0 to 3 calls createSimpleEnumSerializer again with the enum's qualified name
 * and a fresh values() array, and nothing is cached here, so two calls yield two separate
 * serializers.
 */
package app.rules;

import com.calnorio.tahtvekan.engine.RegionType;
import com.calnorio.tahtvekan.engine.SpyOp;
import com.calnorio.tahtvekan.engine.TechKey;
import com.calnorio.tahtvekan.engine.UnitType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * kind selects the result of invoke. 0 to 3 build enum serializers for RegionType, SpyOp, TechKey
 * and UnitType, and every other value returns Unit.INSTANCE.
 */
public final class EnumSerializerFactory implements Function0 {
    public final int kind;
    public EnumSerializerFactory(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        // Unit is read before the switch but is returned only by the default branch, for example
        // kind 4 or -1.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: return EnumsKt.createSimpleEnumSerializer("com.calnorio.tahtvekan.engine.RegionType", RegionType.values());
            case 1: return EnumsKt.createSimpleEnumSerializer("com.calnorio.tahtvekan.engine.SpyOp", SpyOp.values());
            case 2: return EnumsKt.createSimpleEnumSerializer("com.calnorio.tahtvekan.engine.TechKey", TechKey.values());
            case 3: return EnumsKt.createSimpleEnumSerializer("com.calnorio.tahtvekan.engine.UnitType", UnitType.values());
            default: return unit;
        }
    }

}
