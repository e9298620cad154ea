/*
 * Converts AnnResp to and from a two-element structure through kotlinx.serialization, using one
 * static descriptor that lists ok and announcement as optional elements. Decoding walks the
 * element indices the format reports, records which ones appeared in a bit mask and hands that
 * mask to the AnnResp constructor, which fills in defaults for the rest. Encoding writes the
 * elements in index order and skips values equal to their defaults, so a default-valued reply
 * decodes back to an equal one.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnnRespSerializer implements GeneratedSerializer {

    public static final AnnRespSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes this instance as its serializer, so the instance is created before
        // the descriptor is built.
        AnnRespSerializer annRespSerializer = new AnnRespSerializer();
        INSTANCE = annRespSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.AnnResp", annRespSerializer, 2);
        // Element order fixes the indices used below: ok is 0 and announcement is 1. The true flag
        // marks each as optional.
        pluginDescriptor.addElement("ok", true);
        pluginDescriptor.addElement("announcement", true);
        descriptor = pluginDescriptor;
    }

    private AnnRespSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The announcement slot accepts null, matching the nullable decode and encode calls.
        KSerializer announcementSerializer = BuiltinSerializersKt.getNullable(AnnouncementSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, announcementSerializer};
    }

    @Override
    public final AnnResp deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        Announcement announcement = null;
        boolean ok = false;
        // bit mask of the fields present in the input
        int seen = 0;
        while (reading) {
            // Indices arrive in whatever order the input has them. A value of -1 means no elements
            // remain, and any index other than 0 or 1 raises UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = composite.decodeBooleanElement(desc, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The announcement read so far is handed back as the previous value. Its presence
                // bit is set even when the input holds an explicit null.
                announcement = (Announcement) composite.decodeNullableSerializableElement(desc, 1, AnnouncementSerializer.INSTANCE, announcement);
                seen |= 2;
            }
        }
        composite.endStructure(desc);
        // Example: input with only ok true gives seen 1, so the reply has ok true and a null
        // announcement.
        return new AnnResp(seen, ok, announcement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AnnResp) value);
    }

    public final void serialize(Encoder encoder, AnnResp annResp) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(annResp, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Fields at their default (ok false, announcement null) are omitted unless
        // composite.shouldEncodeElementDefault(desc, 0) holds.
        if (composite.shouldEncodeElementDefault(desc, 0) || annResp.ok) {
            composite.encodeBooleanElement(desc, 0, annResp.ok);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || annResp.announcement != null) {
            composite.encodeNullableSerializableElement(desc, 1, AnnouncementSerializer.INSTANCE, annResp.announcement);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
