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
		KSerializer[] kSerializerArr = ShopCatalog.serializers;
		return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], kSerializerArr[5], kSerializerArr[6]};
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		serialize(encoder, (ShopCatalog) value);
	}

	@Override
	public final ShopCatalog deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		SerialDescriptor desc = descriptor;
		CompositeDecoder dec = decoder.beginStructure(desc);
		KSerializer[] kSerializerArr = ShopCatalog.serializers;
		List slist = null;
		// seen gets bit i (value 2 to the power i) for each field read and is handed to the
		// ShopCatalog constructor. For example, reading only avatar and theme gives 1 | 32 = 33.
		int seen = 0;
		boolean go = true;
		List slist2 = null;
		List slist3 = null;
		List slist4 = null;
		List slist5 = null;
		List slist6 = null;
		List slist7 = null;
		while (go) {
			int item = dec.decodeElementIndex(desc);
			switch (item) {
				case -1:
					go = false;
					break;
				case 0:
					// If the same index arrives twice, the variable keeps what the later call
					// returns, and seen is unchanged.
					slist = (List) dec.decodeSerializableElement(desc, 0, kSerializerArr[0], slist);
					seen |= 1;
					break;
				case 1:
					slist2 = (List) dec.decodeSerializableElement(desc, 1, kSerializerArr[1], slist2);
					seen |= 2;
					break;
				case 2:
					slist3 = (List) dec.decodeSerializableElement(desc, 2, kSerializerArr[2], slist3);
					seen |= 4;
					break;
				case 3:
					slist4 = (List) dec.decodeSerializableElement(desc, 3, kSerializerArr[3], slist4);
					seen |= 8;
					break;
				case 4:
					slist5 = (List) dec.decodeSerializableElement(desc, 4, kSerializerArr[4], slist5);
					seen |= 16;
					break;
				case 5:
					slist6 = (List) dec.decodeSerializableElement(desc, 5, kSerializerArr[5], slist6);
					seen |= 32;
					break;
				case 6:
					slist7 = (List) dec.decodeSerializableElement(desc, 6, kSerializerArr[6], slist7);
					seen |= 64;
					break;
				default:
					// Any item other than -1 to 6 aborts the read with UnknownFieldException.
					throw new UnknownFieldException(item);
			}
		}
		dec.endStructure(desc);
		return new ShopCatalog(seen, slist, slist2, slist3, slist4, slist5, slist6, slist7);
	}

	public final void serialize(Encoder encoder, ShopCatalog shopCatalog) {
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(shopCatalog, "value");
		SerialDescriptor desc = descriptor;
		CompositeEncoder enc = encoder.beginStructure(desc);
		ShopCatalogCompanion sc = ShopCatalog.Companion;
		boolean t = enc.shouldEncodeElementDefault(desc, 0);
		// One shared comparison value serves all seven lists. A list equal to it is written only
		// when enc.shouldEncodeElementDefault(desc, 0) is true.
		List elist = EmptyList.INSTANCE;
		KSerializer[] kSerializerArr = ShopCatalog.serializers;
		List slist = shopCatalog.avatar;
		if (t || !Intrinsics.areEqual(slist, elist)) {
			enc.encodeSerializableElement(desc, 0, kSerializerArr[0], slist);
		}
		boolean t2 = enc.shouldEncodeElementDefault(desc, 1);
		List slist2 = shopCatalog.frame;
		if (t2 || !Intrinsics.areEqual(slist2, elist)) {
			enc.encodeSerializableElement(desc, 1, kSerializerArr[1], slist2);
		}
		boolean t3 = enc.shouldEncodeElementDefault(desc, 2);
		List slist3 = shopCatalog.color;
		if (t3 || !Intrinsics.areEqual(slist3, elist)) {
			enc.encodeSerializableElement(desc, 2, kSerializerArr[2], slist3);
		}
		boolean t4 = enc.shouldEncodeElementDefault(desc, 3);
		List slist4 = shopCatalog.title;
		if (t4 || !Intrinsics.areEqual(slist4, elist)) {
			enc.encodeSerializableElement(desc, 3, kSerializerArr[3], slist4);
		}
		boolean t5 = enc.shouldEncodeElementDefault(desc, 4);
		List slist5 = shopCatalog.victory;
		if (t5 || !Intrinsics.areEqual(slist5, elist)) {
			enc.encodeSerializableElement(desc, 4, kSerializerArr[4], slist5);
		}
		boolean t6 = enc.shouldEncodeElementDefault(desc, 5);
		List slist6 = shopCatalog.theme;
		if (t6 || !Intrinsics.areEqual(slist6, elist)) {
			enc.encodeSerializableElement(desc, 5, kSerializerArr[5], slist6);
		}
		boolean t7 = enc.shouldEncodeElementDefault(desc, 6);
		List slist7 = shopCatalog.emote;
		if (t7 || !Intrinsics.areEqual(slist7, elist)) {
			enc.encodeSerializableElement(desc, 6, kSerializerArr[6], slist7);
		}
		enc.endStructure(desc);
	}

	static {
		ShopCatalogSerializer serializer = new ShopCatalogSerializer();
		INSTANCE = serializer;
		// Each name marked true is optional. The registration order fixes the indices 0 to 6 used
		// above.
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
