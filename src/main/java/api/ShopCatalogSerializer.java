package api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Handles ShopCatalog as seven optional list fields. Each index i uses
 * ShopCatalog.typeSerializers[i], so descriptor order, childSerializers order and the switch cases
 * must stay aligned.
 */
public final class ShopCatalogSerializer implements k2.l_2 {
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
		return k2.q_2.b;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] kSerializerArr = ShopCatalog.typeSerializers;
		return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], kSerializerArr[5], kSerializerArr[6]};
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		serialize(encoder, (ShopCatalog) value);
	}

	@Override
	public final ShopCatalog deserialize(Decoder decoder) {
		N1.i_2.e(decoder, "decoder");
		SerialDescriptor desc = descriptor;
		m2.k_2 dec = decoder.a(desc);
		KSerializer[] kSerializerArr = ShopCatalog.typeSerializers;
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
			int item = dec.l(desc);
			switch (item) {
				case -1:
					go = false;
					break;
				case 0:
					// If the same index arrives twice, the variable keeps what the later call
					// returns, and seen is unchanged.
					slist = (List) dec.p(desc, 0, kSerializerArr[0], slist);
					seen |= 1;
					break;
				case 1:
					slist2 = (List) dec.p(desc, 1, kSerializerArr[1], slist2);
					seen |= 2;
					break;
				case 2:
					slist3 = (List) dec.p(desc, 2, kSerializerArr[2], slist3);
					seen |= 4;
					break;
				case 3:
					slist4 = (List) dec.p(desc, 3, kSerializerArr[3], slist4);
					seen |= 8;
					break;
				case 4:
					slist5 = (List) dec.p(desc, 4, kSerializerArr[4], slist5);
					seen |= 16;
					break;
				case 5:
					slist6 = (List) dec.p(desc, 5, kSerializerArr[5], slist6);
					seen |= 32;
					break;
				case 6:
					slist7 = (List) dec.p(desc, 6, kSerializerArr[6], slist7);
					seen |= 64;
					break;
				default:
					// Any item other than -1 to 6 aborts the read with g2.c_2.
					throw new g2.c_2(item);
			}
		}
		dec.r(desc);
		return new ShopCatalog(seen, slist, slist2, slist3, slist4, slist5, slist6, slist7);
	}

	public final void serialize(Encoder encoder, ShopCatalog shopCatalog) {
		N1.i_2.e(encoder, "encoder");
		N1.i_2.e(shopCatalog, "value");
		SerialDescriptor desc = descriptor;
		m2.l_2 enc = encoder.a(desc);
		ShopCatalogCompanion sc = ShopCatalog.Companion;
		boolean t = enc.v(desc);
		// One shared comparison value serves all seven lists. A list equal to it is written only
		// when enc.v(desc) is true.
		List elist = A1.t_2.d;
		KSerializer[] kSerializerArr = ShopCatalog.typeSerializers;
		List slist = shopCatalog.avatar;
		if (t || !N1.i_2.a(slist, elist)) {
			enc.q(desc, 0, kSerializerArr[0], slist);
		}
		boolean t2 = enc.v(desc);
		List slist2 = shopCatalog.frame;
		if (t2 || !N1.i_2.a(slist2, elist)) {
			enc.q(desc, 1, kSerializerArr[1], slist2);
		}
		boolean t3 = enc.v(desc);
		List slist3 = shopCatalog.color;
		if (t3 || !N1.i_2.a(slist3, elist)) {
			enc.q(desc, 2, kSerializerArr[2], slist3);
		}
		boolean t4 = enc.v(desc);
		List slist4 = shopCatalog.title;
		if (t4 || !N1.i_2.a(slist4, elist)) {
			enc.q(desc, 3, kSerializerArr[3], slist4);
		}
		boolean t5 = enc.v(desc);
		List slist5 = shopCatalog.victory;
		if (t5 || !N1.i_2.a(slist5, elist)) {
			enc.q(desc, 4, kSerializerArr[4], slist5);
		}
		boolean t6 = enc.v(desc);
		List slist6 = shopCatalog.theme;
		if (t6 || !N1.i_2.a(slist6, elist)) {
			enc.q(desc, 5, kSerializerArr[5], slist6);
		}
		boolean t7 = enc.v(desc);
		List slist7 = shopCatalog.emote;
		if (t7 || !N1.i_2.a(slist7, elist)) {
			enc.q(desc, 6, kSerializerArr[6], slist7);
		}
		enc.s(desc);
	}

	static {
		ShopCatalogSerializer serializer = new ShopCatalogSerializer();
		INSTANCE = serializer;
		// Each name marked true is optional. The registration order fixes the indices 0 to 6 used
		// above.
		k2.s_2 desc = new k2.s_2("com.calnorio.tahtvekan.data.Api.ShopCatalog", serializer, 7);
		desc.m("avatar", true);
		desc.m("frame", true);
		desc.m("color", true);
		desc.m("title", true);
		desc.m("victory", true);
		desc.m("theme", true);
		desc.m("emote", true);
		descriptor = desc;
	}
}
