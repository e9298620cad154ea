/*
 * Converts ShopActionReq, a request with a required action string and an optional nullable id, to
 * and from kotlinx.serialization formats. The singleton and descriptor are set up once at class
 * load. deserialize reads elements in whatever order the decoder gives them, notes each in a
 * bitmask and passes that mask with the values to the ShopActionReq constructor. serialize always
 * writes action and writes id only when it is non-null or defaults are requested.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShopActionReqSerializer implements GeneratedSerializer {
    public static final ShopActionReqSerializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        ShopActionReqSerializer serializer = new ShopActionReqSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.ShopActionReq", serializer, 2);
        // action is added as non-optional and id as optional; indices 0 and 1 here are the ones
        // every method below uses.
        pluginDescriptor.addElement("action", false);
        pluginDescriptor.addElement("id", true);
        descriptor = pluginDescriptor;
    }

    private ShopActionReqSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // id's serializer is wrapped as nullable, so an explicit null id is accepted as well as a
        // missing one.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final ShopActionReq deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = ShopActionReqSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 means action was read and bit 2 means id was read. Input with only action yields
        // 1, while input with neither leaves 0 and action still null, a case left to the
        // ShopActionReq constructor.
        int seen = 0;
        String action = null;
        String id = null;

        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    action = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // id goes through the nullable string serializer rather than
                    // decodeStringElement because the element may hold null.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is an element this descriptor does not define.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new ShopActionReq(seen, action, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (ShopActionReq) o);
    }

    public final void serialize(Encoder encoder, ShopActionReq shopActionReq) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(shopActionReq, "value");
        SerialDescriptor descriptor = ShopActionReqSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // action has no default check: it is written every time, since it is a required element.
        compositeEncoder.encodeStringElement(descriptor, 0, shopActionReq.action);
        // The optional id is written when defaults are encoded or it is set
        String id = shopActionReq.id;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
