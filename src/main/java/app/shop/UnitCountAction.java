package app.shop;

import com.calnorio.tahtvekan.engine.UnitType;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * The return type depends on the variant: Unit for 0 and 1, a SerialDescriptor array otherwise.
 */
public final class UnitCountAction implements Function0 {
    public final int variant;
    public final int count;
    public final Object map;
    public final Object type;

    public UnitCountAction(int count, int variant, Object map, Object type) {
        this.variant = variant;
        this.count = count;
        this.map = map;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        int current;
        Integer decremented;
        SerialDescriptor[] descriptorArr;
        int index;
        switch (variant) {
            case 0:
                current = this.count;
                // Never stores a negative count: 3 becomes 2, while 0 leaves the map unchanged.
                // count is the value captured at construction.
                if (current > 0) {
                    decremented = current - 1;
                    ((SnapshotStateMap) this.map).put((UnitType) this.type, decremented);
                }
                return Unit.INSTANCE;
            case 1:
                current = this.count;
                if (current > 0) {
                    decremented = current - 1;
                    ((SnapshotStateMap) this.map).put((UnitType) this.type, decremented);
                }
                return Unit.INSTANCE;
            default:
                // count sets the array length and must not exceed the length of e; a count of 0
                // returns an empty array.
                descriptorArr = new SerialDescriptor[this.count];
                for (index = 0; index < this.count; index++) {
                    // Each name is map, then a dot, then the element, so "Foo" and "bar" give
                    // "Foo.bar". A blank result throws below.
                    String serialName = (String) this.map + '.' + ((k2.h_2) this.type).e[index];
                    i2.i_2 kind = i2.i_2.g;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    Function1 builderAction = new i2.g_2(0);
                    if (StringsKt.isBlank(serialName)) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    // The kind used here is fixed, so this check only guards against the kind
                    // named in the message.
                    if (kind.equals(i2.i_2.d)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    i2.a_2 builder = new i2.a_2(serialName);
                    builderAction.invoke(builder);
                    descriptorArr[index] = new i2.f_2(serialName, kind, builder.a.size(), ArraysKt.toList(typeParameters), builder);
                }
                return descriptorArr;
        }
    }
}
