/*
 * Converts FriendOpReq values to and from any kotlinx.serialization format through a five-element
 * descriptor built once in the static block. deserialize reads elements in whatever order the
 * decoder reports them, records each index it sees as a bit in a mask, and passes the mask with
 * the values to the FriendOpReq constructor. serialize always writes op, and writes each of the
 * four nullable fields only when it is non-null or the format asks for defaults. Element indices 0
 * to 4 must agree across the descriptor, childSerializers, deserialize and serialize.
 */
package api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FriendOpReqSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final int $stable;
    public static final FriendOpReqSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position is the element index: op is a plain string, username, friendshipId and
        // friendAccountId are nullable strings, and accept at index 3 is a nullable Boolean.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final FriendOpReq deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        // Every element read must sit between beginStructure and the endStructure call after the
        // loop.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int mask = 0;
        String op = null;
        String username = null;
        String friendshipId = null;
        Boolean accept = null;
        String friendAccountId = null;

        while(reading) {
            // -1 means the decoder has no more elements. Any index above 4 is rejected with
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    op = input.decodeStringElement(descriptor, 0);
                    // Index n sets bit 1<<n. Example: input holding only op and accept gives mask
                    // 1 | 8 = 9.
                    mask |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value; it is still null unless
                    // index 1 already appeared earlier in the same input.
                    username = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
                    mask |= 2;
                    break;
                case 2:
                    friendshipId = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, friendshipId);
                    mask |= 4;
                    break;
                case 3:
                    accept = (Boolean)input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, accept);
                    mask |= 8;
                    break;
                case 4:
                    friendAccountId = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, friendAccountId);
                    mask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The mask, not the null checks on the locals, tells the constructor which of the five
        // values were read, so an explicit null still counts as present.
        return new FriendOpReq(mask, op, username, friendshipId, accept, friendAccountId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge from the interface method. A value that is not a FriendOpReq throws
        // ClassCastException here.
        serialize(encoder, (FriendOpReq)value);
    }

    public final void serialize(Encoder encoder, FriendOpReq value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // op has no skip condition, matching its addElement flag of false in the descriptor.
        output.encodeStringElement(descriptor, 0, value.op);
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
        // A null username is left out unless shouldEncodeElementDefault returns true for index 1;
        // the same test repeats for indices 2 to 4.
        if (encodeDefaults || value.username != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.username);
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
        if (encodeDefaults || value.friendshipId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.friendshipId);
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
        if (encodeDefaults || value.accept != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.accept);
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
        if (encodeDefaults || value.friendAccountId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.friendAccountId);
        }

        output.endStructure(descriptor);
    }

    private FriendOpReqSerializer() {
    }

    static {
        // INSTANCE is set first because the descriptor is constructed with this instance as its
        // serializer.
        FriendOpReqSerializer instance = new FriendOpReqSerializer();
        INSTANCE = instance;
        $stable = 8;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.tahtvekan.data.Api.FriendOpReq", instance, 5);
        // The boolean marks the element optional; op is the only element flagged false.
        builder.addElement("op", false);
        builder.addElement("username", true);
        builder.addElement("friendshipId", true);
        builder.addElement("accept", true);
        builder.addElement("friendAccountId", true);
        descriptor = builder;
    }
}
