/*
 * Converts ShopCatalog to and from a kotlinx.serialization format, using one shared instance and a
 * static descriptor. deserialize accepts the seven list elements in any order, records in a
 * bitmask which ones arrived, and leaves the ShopCatalog constructor to decide what the unseen
 * ones become. serialize walks the same seven indices in order and writes a list only when it is
 * not empty or the encoder asks for defaults. An all-empty catalog therefore encodes as an empty
 * structure unless defaults are requested.
 */
package api;

import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Handles ShopCatalog as seven optional list fields. Each index i uses
 * ShopCatalog.serializers[i], so descriptor order, childSerializers order and the switch cases
 * must stay aligned.
 */
public final class ShopCatalogSerializer implements GeneratedSerializer {
	public static final ShopCatalogSerializer INSTANCE;
	public static final int $stable = 8;
	private static final SerialDescriptor descriptor;

	private ShopCatalogSerializer() {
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
		KSerializer[] serializers = ShopCatalog.serializers;
		// Each call returns a fresh array holding the seven element serializers in index order.
		return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3], serializers[4], serializers[5], serializers[6]};
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		serialize(encoder, (ShopCatalog) value);
	}

	@Override
	public final ShopCatalog deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		SerialDescriptor desc = descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		KSerializer[] serializers = ShopCatalog.serializers;
		List avatar = null;
		// Bit k of seen marks element k. For example, input with only avatar and emote gives seen
		// = 1 | 64 = 65.
		int seen = 0;
		boolean reading = true;
		List frame = null;
		List color = null;
		List title = null;
		List victory = null;
		List theme = null;
		List emote = null;
		while (reading) {
			// The loop ends only at -1. Each case passes the current local as the previous value,
			// so a repeated index hands the earlier list back to the element serializer.
			int index = input.decodeElementIndex(desc);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					avatar = (List) input.decodeSerializableElement(desc, 0, serializers[0], avatar);
					seen |= 1;
					break;
				case 1:
					frame = (List) input.decodeSerializableElement(desc, 1, serializers[1], frame);
					seen |= 2;
					break;
				case 2:
					color = (List) input.decodeSerializableElement(desc, 2, serializers[2], color);
					seen |= 4;
					break;
				case 3:
					title = (List) input.decodeSerializableElement(desc, 3, serializers[3], title);
					seen |= 8;
					break;
				case 4:
					victory = (List) input.decodeSerializableElement(desc, 4, serializers[4], victory);
					seen |= 16;
					break;
				case 5:
					theme = (List) input.decodeSerializableElement(desc, 5, serializers[5], theme);
					seen |= 32;
					break;
				case 6:
					emote = (List) input.decodeSerializableElement(desc, 6, serializers[6], emote);
					seen |= 64;
					break;
				default:
					// Any index other than -1 to 6 aborts the read with UnknownFieldException.
					throw new UnknownFieldException(index);
			}
		}
		input.endStructure(desc);
		// The arguments follow index order 0 to 6, the same order as the bits in seen.
		return new ShopCatalog(seen, avatar, frame, color, title, victory, theme, emote);
	}

	public final void serialize(Encoder encoder, ShopCatalog shopCatalog) {
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(shopCatalog, "value");
		SerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		boolean encodeAvatar = output.shouldEncodeElementDefault(desc, 0);
		// One shared comparison value serves all seven lists. A list equal to it is written only
		// when output.shouldEncodeElementDefault(desc, 0) is true.
		List emptyList = EmptyList.INSTANCE;
		KSerializer[] serializers = ShopCatalog.serializers;
		List avatar = shopCatalog.avatar;
		// For example, an avatar list holding two entries is always written, while an empty avatar
		// list is written only when defaults are requested. The same test repeats for indices 1 to
		// 6.
		if (encodeAvatar || !Intrinsics.areEqual(avatar, emptyList)) {
			output.encodeSerializableElement(desc, 0, serializers[0], avatar);
		}
		boolean encodeFrame = output.shouldEncodeElementDefault(desc, 1);
		List frame = shopCatalog.frame;
		if (encodeFrame || !Intrinsics.areEqual(frame, emptyList)) {
			output.encodeSerializableElement(desc, 1, serializers[1], frame);
		}
		boolean encodeColor = output.shouldEncodeElementDefault(desc, 2);
		List color = shopCatalog.color;
		if (encodeColor || !Intrinsics.areEqual(color, emptyList)) {
			output.encodeSerializableElement(desc, 2, serializers[2], color);
		}
		boolean encodeTitle = output.shouldEncodeElementDefault(desc, 3);
		List title = shopCatalog.title;
		if (encodeTitle || !Intrinsics.areEqual(title, emptyList)) {
			output.encodeSerializableElement(desc, 3, serializers[3], title);
		}
		boolean encodeVictory = output.shouldEncodeElementDefault(desc, 4);
		List victory = shopCatalog.victory;
		if (encodeVictory || !Intrinsics.areEqual(victory, emptyList)) {
			output.encodeSerializableElement(desc, 4, serializers[4], victory);
		}
		boolean encodeTheme = output.shouldEncodeElementDefault(desc, 5);
		List theme = shopCatalog.theme;
		if (encodeTheme || !Intrinsics.areEqual(theme, emptyList)) {
			output.encodeSerializableElement(desc, 5, serializers[5], theme);
		}
		boolean encodeEmote = output.shouldEncodeElementDefault(desc, 6);
		List emote = shopCatalog.emote;
		if (encodeEmote || !Intrinsics.areEqual(emote, emptyList)) {
			output.encodeSerializableElement(desc, 6, serializers[6], emote);
		}
		// Skipped elements leave no trace in the output, and on decoding their bits stay clear in
		// seen.
		output.endStructure(desc);
	}

	static {
		ShopCatalogSerializer serializer = new ShopCatalogSerializer();
		INSTANCE = serializer;
		// All seven elements are marked optional, so input that lacks any list decodes without a
		// missing-field error. The addElement order gives avatar index 0 through emote index 6.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.ShopCatalog", serializer, 7);
		desc.addElement("avatar", true);
		desc.addElement("frame", true);
		desc.addElement("color", true);
		desc.addElement("title", true);
		desc.addElement("victory", true);
		desc.addElement("theme", true);
		desc.addElement("emote", true);
		descriptor = desc;
	}
}
