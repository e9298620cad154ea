/*
 * Converts FriendsData to and from kotlinx.serialization as five optional elements: the flags ok
 * and hasAccount, and three lists for friends, incoming and outgoing. Decoding loops over the
 * indices the decoder reports, fills locals and sets one bit per element read. It then passes that
 * mask with the values to the FriendsData constructor. Encoding drops a false flag, and a list
 * equal to EmptyList.INSTANCE, unless the encoder asks for defaults. The list serializers come
 * from FriendsData.serializers, so both directions and childSerializers share them.
 */
package api;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FriendsDataSerializer implements GeneratedSerializer {

    public static final FriendsDataSerializer INSTANCE = new FriendsDataSerializer();

    public static final int $stable = 8;

    private static final SerialDescriptor descriptor;

    static {
        // Five elements are added as optional in index order 0 to 4. Every index used in
        // deserialize, serialize and childSerializers follows this order.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.FriendsData", INSTANCE, 5);
        desc.addElement("ok", true);
        desc.addElement("hasAccount", true);
        desc.addElement("friends", true);
        desc.addElement("incoming", true);
        desc.addElement("outgoing", true);
        descriptor = desc;
    }

    private FriendsDataSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (FriendsData) o);
    }

    @Override
    public FriendsData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Only slots 2 to 4 of this array are read, one for each list element.
        KSerializer[] serializers = FriendsData.serializers;
        boolean reading = true;
        int seen = 0;
        // The flags start false and the lists null. These values stand only until an element is
        // read, and the seen mask tells the constructor which values were actually decoded.
        boolean ok = false;
        boolean hasAccount = false;
        Object friends = null;
        Object incoming = null;
        Object outgoing = null;
        while (reading) {
            // decodeElementIndex returns -1 once no elements remain, and that is the only way the
            // loop ends without an exception.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = composite.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                hasAccount = composite.decodeBooleanElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The current value is passed back in, so if the same index appears twice the
                // decoder gets the earlier list as its previous value.
                friends = composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], friends);
                seen |= 4;
            } else if (index == 3) {
                incoming = composite.decodeSerializableElement(serialDescriptor, 3, serializers[3], incoming);
                seen |= 8;
            } else {
                if (index != 4) {
                    // An index past 4 throws UnknownFieldException instead of being ignored.
                    throw new UnknownFieldException(index);
                }
                outgoing = composite.decodeSerializableElement(serialDescriptor, 4, serializers[4], outgoing);
                seen |= 16;
            }
        }
        composite.endStructure(serialDescriptor);
        // The lists are cast to List here. Seen bits 1, 2, 4, 8 and 16 stand for ok, hasAccount,
        // friends, incoming and outgoing, so input holding only friends gives seen = 4.
        return new FriendsData(seen, ok, hasAccount, (List) friends, (List) incoming, (List) outgoing);
    }

    public void serialize(Encoder encoder, FriendsData friendsData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(friendsData, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A true flag is always written. A false flag is written only when
        // shouldEncodeElementDefault holds for its index.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || friendsData.ok) {
            composite.encodeBooleanElement(serialDescriptor, 0, friendsData.ok);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || friendsData.hasAccount) {
            composite.encodeBooleanElement(serialDescriptor, 1, friendsData.hasAccount);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] serializers = FriendsData.serializers;
        // A list equal to EmptyList.INSTANCE is left out unless the first check holds. On reading, the
        // missing element leaves bit 4, 8 or 16 clear.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(friendsData.friends, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 2, serializers[2], friendsData.friends);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(friendsData.incoming, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 3, serializers[3], friendsData.incoming);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(friendsData.outgoing, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 4, serializers[4], friendsData.outgoing);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = FriendsData.serializers;
        // Same order as the descriptor. The two flags share BooleanSerializer.INSTANCE, and the lists reuse
        // FriendsData.serializers slots 2 to 4.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[2], serializers[3], serializers[4]};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * There are no type-parameter serializers, so the shared empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
