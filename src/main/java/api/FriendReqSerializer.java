/*
 * Converts FriendReq values to and from a structure of four optional string elements,
 * friendshipId, accountId, username and avatar, through kotlinx.serialization. Decoding reads
 * elements in input order, tracks which ones appeared in a bit mask and passes that mask with the
 * four strings to the FriendReq constructor. Encoding writes the elements in index order and
 * leaves out empty strings, so an empty field comes back with its presence bit unset.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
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

public final class FriendReqSerializer implements GeneratedSerializer {

    public static final FriendReqSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor holds a reference to
        // it.
        FriendReqSerializer friendReqSerializer = new FriendReqSerializer();
        INSTANCE = friendReqSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.FriendReq", friendReqSerializer, 4);
        // Insertion order sets the element indices 0 to 3 used by the decode loop and by the
        // encode calls.
        pluginDescriptor.addElement("friendshipId", true);
        pluginDescriptor.addElement("accountId", true);
        pluginDescriptor.addElement("username", true);
        pluginDescriptor.addElement("avatar", true);
        descriptor = pluginDescriptor;
    }

    private FriendReqSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four elements share the non-nullable string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final FriendReq deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String friendshipId = null;
        String accountId = null;
        String username = null;
        String avatar = null;
        // bit mask of the fields present in the input
        int seen = 0;
        while (reading) {
            // A value of -1 ends the loop. Indices 0 to 3 set bits 1, 2, 4 and 8 in that order,
            // and any other index raises UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                friendshipId = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                accountId = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                username = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // A field that appears twice keeps the last value read; its bit is simply set
                // again.
                avatar = composite.decodeStringElement(desc, 3);
                seen |= 8;
            }
        }
        composite.endStructure(desc);
        // Example: input carrying only accountId and username gives seen 6, and the other two
        // strings are still null when they reach the constructor.
        return new FriendReq(seen, friendshipId, accountId, username, avatar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The untyped entry point casts and delegates, so a value that is not a FriendReq fails
        // with ClassCastException.
        serialize(encoder, (FriendReq) value);
    }

    public final void serialize(Encoder encoder, FriendReq friendReq) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(friendReq, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each string is omitted when it equals "", unless composite.shouldEncodeElementDefault(desc, 0) holds. Decoding then
        // sees the field as absent.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(friendReq.friendshipId, "")) {
            composite.encodeStringElement(desc, 0, friendReq.friendshipId);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(friendReq.accountId, "")) {
            composite.encodeStringElement(desc, 1, friendReq.accountId);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(friendReq.username, "")) {
            composite.encodeStringElement(desc, 2, friendReq.username);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(friendReq.avatar, "")) {
            composite.encodeStringElement(desc, 3, friendReq.avatar);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are reported; the library's shared empty array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
