/*
 * Reads and writes GuildData as three optional elements: a boolean ok, a nullable entry mine and a
 * list. deserialize loops over the decoder's indices, tracks the fields it sees in a bitmask and
 * passes that mask to the GuildData constructor. serialize writes each element in index order only
 * when it differs from its default or the encoder asks for defaults. Both directions share one
 * static instance and one descriptor.
 */
package api;

import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GuildDataSerializer implements GeneratedSerializer {
	public static final GuildDataSerializer INSTANCE;
	public static final int $stable = 8;
	private static final SerialDescriptor descriptor;

	private GuildDataSerializer() {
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
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = GuildData.serializers;
		// Index 1 wraps GuildInfoSerializer with getNullable so that a null mine can be written
		// and read. Index 2 reuses the list serializer stored in GuildData.serializers.
		return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GuildInfoSerializer.INSTANCE), serializers[2]};
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		serialize(encoder, (GuildData) value);
	}

	@Override
	public final GuildData deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		SerialDescriptor desc = descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		KSerializer[] serializers = GuildData.serializers;
		int seen = 0;
		GuildDetail mine = null;
		boolean reading = true;
		// The locals begin at false or null and are passed along whatever bits are set. seen tells
		// GuildData which of them came from the input.
		boolean ok = false;
		List list = null;
		while (reading) {
			int index = input.decodeElementIndex(desc);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					ok = input.decodeBooleanElement(desc, 0);
					seen |= 1;
					break;
				case 1:
					// mine is a GuildDetail, yet it is read and written with
					// GuildInfoSerializer. Both directions must use the same serializer.
					mine = (GuildDetail) input.decodeNullableSerializableElement(desc, 1, GuildInfoSerializer.INSTANCE, mine);
					seen |= 2;
					break;
				case 2:
					// The current list is passed as the previous value, so the element serializer
					// receives it if index 2 appears again.
					list = (List) input.decodeSerializableElement(desc, 2, serializers[2], list);
					seen |= 4;
					break;
				default:
					// Any index outside -1 to 2 aborts the read with UnknownFieldException.
					throw new UnknownFieldException(index);
			}
		}
		input.endStructure(desc);
		return new GuildData(seen, ok, mine, list);
	}

	public final void serialize(Encoder encoder, GuildData guildData) {
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(guildData, "value");
		SerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		boolean encodeOk = output.shouldEncodeElementDefault(desc, 0);
		boolean ok = guildData.ok;
		// Defaults are skipped unless output.shouldEncodeElementDefault(desc, 0) is true: false for ok, null for mine, and
		// EmptyList.INSTANCE for list.
		if (encodeOk || ok) {
			output.encodeBooleanElement(desc, 0, ok);
		}
		boolean encodeMine = output.shouldEncodeElementDefault(desc, 1);
		GuildDetail mine = guildData.mine;
		// mine is written when it is non-null or when defaults are requested. In the second case a
		// null is written explicitly through the nullable path.
		if (encodeMine || mine != null) {
			output.encodeNullableSerializableElement(desc, 1, GuildInfoSerializer.INSTANCE, mine);
		}
		boolean encodeList = output.shouldEncodeElementDefault(desc, 2);
		List list = guildData.list;
		// The list is skipped when it equals the empty list under List equality, for example a
		// fresh empty ArrayList, unless defaults are requested.
		if (encodeList || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
			output.encodeSerializableElement(desc, 2, GuildData.serializers[2], list);
		}
		output.endStructure(desc);
	}

	static {
		GuildDataSerializer serializer = new GuildDataSerializer();
		INSTANCE = serializer;
		// The order of the addElement calls fixes index 0 as ok, 1 as mine and 2 as list, and the
		// switch and childSerializers depend on that order.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.GuildData", serializer, 3);
		desc.addElement("ok", true);
		desc.addElement("mine", true);
		desc.addElement("list", true);
		descriptor = desc;
	}
}
