/*
 * Converts Friend values to and from a five-element structure: friendshipId, accountId, username
 * and avatar as strings, and mmr as an int. One static instance owns the descriptor that every
 * method shares. Decoding accepts any subset of the elements in any order and records which ones
 * arrived in a bit mask. It passes that mask and the raw values to Friend's mask constructor.
 * Encoding omits each field that still holds its default, the empty string or 1000 for mmr, unless
 * the format asks for defaults.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Handles Friend values under the Friend descriptor name. It has five fields registered with true,
 * and their mask bits are 1, 2, 4, 8 and 16 by index.
 */
public final class FriendSerializer implements GeneratedSerializer {
    public static final int $stable = 8;

    public static final FriendSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FriendSerializer friendSerializer = new FriendSerializer();
        INSTANCE = friendSerializer;
        // The count 5 has to equal the number of addElement calls, the length of childSerializers
        // and the highest decode index plus one.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.Friend", friendSerializer, 5);
        // true marks the element optional, so decoding can finish without it and serialize may
        // skip it when it holds its default.
        generatedDescriptor.addElement("friendshipId", true);
        generatedDescriptor.addElement("accountId", true);
        generatedDescriptor.addElement("username", true);
        generatedDescriptor.addElement("avatar", true);
        generatedDescriptor.addElement("mmr", true);
        descriptor = generatedDescriptor;
    }

    private FriendSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order; only index 4, mmr, uses IntSerializer, matching the
        // decodeIntElement and encodeIntElement calls.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Friend deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Fields start at 0 or null. The mask passed to Friend records which fields were read; for
        // example, input with only username and mmr gives 4 | 16 = 20.
        int mmr = 0;
        String friendshipId = null;
        int mask = 0;
        String accountId = null;
        String username = null;
        String avatar = null;
        while (decoding) {
            // Returns the next element index present in the input, or -1 once the structure is
            // exhausted.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                friendshipId = composite.decodeStringElement(serialDescriptor, 0);
                // Each index sets its own bit, 1 << index, so a field read twice keeps the last
                // value and the same bit.
                mask |= 1;
            } else if (index == 1) {
                accountId = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                username = composite.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                avatar = composite.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Indices past 4 have no field here, so decoding aborts with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                mmr = composite.decodeIntElement(serialDescriptor, 4);
                mask |= 16;
            }
        }
        // endStructure runs only after -1 ends the loop, so the whole object has been consumed
        // before Friend is built.
        composite.endStructure(serialDescriptor);
        // The argument order is mask, mmr, then the four strings, which is not descriptor order;
        // the string arguments must stay in this order to reach the right fields.
        return new Friend(mask, mmr, friendshipId, accountId, username, avatar);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge from the untyped interface method; a value that is not a Friend fails here with
        // ClassCastException.
        serialize(encoder, (Friend) value);
    }

    public final void serialize(Encoder encoder, Friend value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Fields equal to their defaults are skipped unless the format asks to encode defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.friendshipId, "")) {
            // An empty friendshipId is left out, so a reader sees it as absent and leaves mask
            // value 1 clear.
            output.encodeStringElement(serialDescriptor, 0, value.friendshipId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.accountId, "")) {
            output.encodeStringElement(serialDescriptor, 1, value.accountId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.username, "")) {
            output.encodeStringElement(serialDescriptor, 2, value.username);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.avatar, "")) {
            output.encodeStringElement(serialDescriptor, 3, value.avatar);
        }
        // The default for mmr is 1000, so mmr 1000 is written only when defaults are requested,
        // while mmr 1200 is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.mmr != 1000) {
            output.encodeIntElement(serialDescriptor, 4, value.mmr);
        }
        // The structure is closed even when every field was skipped, which gives an empty object.
        output.endStructure(serialDescriptor);
    }
}
