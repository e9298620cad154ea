/*
 * Converts LeaderEntry to and from the kotlinx.serialization structure model as four elements, in
 * the order rank, username, mmr and wins. deserialize reads each element with its type-specific
 * decode call and marks it in a bit mask. It then passes the mask, the three ints and the username
 * to LeaderEntry's mask constructor. serialize writes all four fields every time, and the
 * descriptor from the static block fixes the indices both methods use.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LeaderEntrySerializer implements GeneratedSerializer {
    public static final LeaderEntrySerializer INSTANCE = new LeaderEntrySerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: int for rank, string for username, then int for mmr and
        // wins.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, intSerializer, intSerializer};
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
    public final LeaderEntry deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String username = null;
        boolean reading = true;
        // An unread int stays 0 and an unread username stays null. Bits 1, 2, 4 and 8 record rank,
        // username, mmr and wins.
        int mask = 0;
        int wins = 0;
        int mmr = 0;
        int rank = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    rank = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    username = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    mmr = input.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    wins = input.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                }
            } else {
                // Index -1 ends the loop.
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // The argument order here is mask, rank, mmr, wins, username, which differs from element
        // order. Example: reading all four keys gives mask 1 | 2 | 4 | 8 = 15.
        return new LeaderEntry(mask, rank, mmr, wins, username);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (LeaderEntry) obj);
    }

    public final void serialize(Encoder encoder, LeaderEntry leaderEntry) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(leaderEntry, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // All four fields are written with their element indices every time, with no default
        // check.
        output.encodeIntElement(serialDescriptor, 0, leaderEntry.rank);
        output.encodeStringElement(serialDescriptor, 1, leaderEntry.username);
        output.encodeIntElement(serialDescriptor, 2, leaderEntry.mmr);
        output.encodeIntElement(serialDescriptor, 3, leaderEntry.wins);
        output.endStructure(serialDescriptor);
    }

    private LeaderEntrySerializer() {
    }

    static {
        // All four elements are added with optional false, so the descriptor marks each one as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.LeaderEntry", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("rank", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("mmr", false);
        pluginGeneratedSerialDescriptor.addElement("wins", false);
        descriptor = pluginGeneratedSerialDescriptor;
        $stable = 8;
    }
}
