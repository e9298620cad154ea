package api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Handles GuildData as three optional fields: ok, mine and list, in that index order. The switch,
 * childSerializers and the static block must agree.
 */
public final class GuildDataSerializer implements k2.l_2 {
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
		return k2.q_2.b;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] kSerializerArr = GuildData.serializers;
		return new KSerializer[]{k2.d_2.a, h2.a_2.H(GuildMemberSerializer.INSTANCE), kSerializerArr[2]};
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		serialize(encoder, (GuildData) value);
	}

	@Override
	public final GuildData deserialize(Decoder decoder) {
		N1.i_2.e(decoder, "decoder");
		SerialDescriptor desc = descriptor;
		m2.k_2 dec = decoder.a(desc);
		KSerializer[] kSerializerArr = GuildData.serializers;
		int seen = 0;
		GuildDetail gdetail = null;
		boolean go = true;
		boolean ok = false;
		List slist = null;
		while (go) {
			int item = dec.l(desc);
			switch (item) {
				case -1:
					go = false;
					break;
				case 0:
					ok = dec.j(desc, 0);
					seen |= 1;
					break;
				case 1:
					// mine is a GuildDetail, yet it is read and written with
					// GuildMemberSerializer. Both directions must use the same serializer.
					gdetail = (GuildDetail) dec.o(desc, 1, GuildMemberSerializer.INSTANCE, gdetail);
					seen |= 2;
					break;
				case 2:
					slist = (List) dec.p(desc, 2, kSerializerArr[2], slist);
					seen |= 4;
					break;
				default:
					throw new g2.c_2(item);
			}
		}
		dec.r(desc);
		// seen bits are 1 for ok, 2 for mine and 4 for list. For example, a body with only list
		// gives 4.
		return new GuildData(seen, ok, gdetail, slist);
	}

	public final void serialize(Encoder encoder, GuildData guildData) {
		N1.i_2.e(encoder, "encoder");
		N1.i_2.e(guildData, "value");
		SerialDescriptor desc = descriptor;
		m2.l_2 enc = encoder.a(desc);
		GuildDataCompanion gc = GuildData.Companion;
		boolean t = enc.v(desc);
		boolean ok = guildData.ok;
		// Defaults are skipped unless enc.v(desc) is true: false for ok, null for mine, and
		// A1.t_2.d for list.
		if (t || ok) {
			enc.k(desc, 0, ok);
		}
		boolean t2 = enc.v(desc);
		GuildDetail gguildDetail = guildData.mine;
		if (t2 || gguildDetail != null) {
			enc.p(desc, 1, GuildMemberSerializer.INSTANCE, gguildDetail);
		}
		boolean t3 = enc.v(desc);
		List slist = guildData.list;
		if (t3 || !N1.i_2.a(slist, A1.t_2.d)) {
			enc.q(desc, 2, GuildData.serializers[2], slist);
		}
		enc.s(desc);
	}

	static {
		GuildDataSerializer serializer = new GuildDataSerializer();
		INSTANCE = serializer;
		k2.s_2 desc = new k2.s_2("com.calnorio.tahtvekan.data.Api.GuildData", serializer, 3);
		desc.m("ok", true);
		desc.m("mine", true);
		desc.m("list", true);
		descriptor = desc;
	}
}
