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

/**
 * Handles GuildData as three optional fields: ok, mine and list, in that index order. The switch,
 * childSerializers and the static block must agree.
 */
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
		KSerializer[] kSerializerArr = GuildData.serializers;
		return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GuildInfoSerializer.INSTANCE), kSerializerArr[2]};
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		serialize(encoder, (GuildData) value);
	}

	@Override
	public final GuildData deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		SerialDescriptor desc = descriptor;
		CompositeDecoder dec = decoder.beginStructure(desc);
		KSerializer[] kSerializerArr = GuildData.serializers;
		int seen = 0;
		GuildDetail gdetail = null;
		boolean go = true;
		boolean ok = false;
		List slist = null;
		while (go) {
			int item = dec.decodeElementIndex(desc);
			switch (item) {
				case -1:
					go = false;
					break;
				case 0:
					ok = dec.decodeBooleanElement(desc, 0);
					seen |= 1;
					break;
				case 1:
					// mine is a GuildDetail, yet it is read and written with
					// GuildInfoSerializer. Both directions must use the same serializer.
					gdetail = (GuildDetail) dec.decodeNullableSerializableElement(desc, 1, GuildInfoSerializer.INSTANCE, gdetail);
					seen |= 2;
					break;
				case 2:
					slist = (List) dec.decodeSerializableElement(desc, 2, kSerializerArr[2], slist);
					seen |= 4;
					break;
				default:
					throw new UnknownFieldException(item);
			}
		}
		dec.endStructure(desc);
		// seen bits are 1 for ok, 2 for mine and 4 for list. For example, a body with only list
		// gives 4.
		return new GuildData(seen, ok, gdetail, slist);
	}

	public final void serialize(Encoder encoder, GuildData guildData) {
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(guildData, "value");
		SerialDescriptor desc = descriptor;
		CompositeEncoder enc = encoder.beginStructure(desc);
		GuildDataCompanion gc = GuildData.Companion;
		boolean t = enc.shouldEncodeElementDefault(desc, 0);
		boolean ok = guildData.ok;
		// Defaults are skipped unless enc.shouldEncodeElementDefault(desc, 0) is true: false for ok, null for mine, and
		// EmptyList.INSTANCE for list.
		if (t || ok) {
			enc.encodeBooleanElement(desc, 0, ok);
		}
		boolean t2 = enc.shouldEncodeElementDefault(desc, 1);
		GuildDetail gguildDetail = guildData.mine;
		if (t2 || gguildDetail != null) {
			enc.encodeNullableSerializableElement(desc, 1, GuildInfoSerializer.INSTANCE, gguildDetail);
		}
		boolean t3 = enc.shouldEncodeElementDefault(desc, 2);
		List slist = guildData.list;
		if (t3 || !Intrinsics.areEqual(slist, EmptyList.INSTANCE)) {
			enc.encodeSerializableElement(desc, 2, GuildData.serializers[2], slist);
		}
		enc.endStructure(desc);
	}

	static {
		GuildDataSerializer serializer = new GuildDataSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.GuildData", serializer, 3);
		desc.addElement("ok", true);
		desc.addElement("mine", true);
		desc.addElement("list", true);
		descriptor = desc;
	}
}
