package api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes BattleMods as seven optional fields. Every name in the static block is marked
 * true, and a field left out takes the BattleMods constructor's default.
 */
public final class BattleModsSerializer implements k2.l_2 {
	public static final BattleModsSerializer INSTANCE;
	public static final int $stable = 8;
	private static final SerialDescriptor descriptor;

	private BattleModsSerializer() {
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
		// Order must match the descriptor: six double entries for counter through castle, then the
		// list entry shared with BattleMods.serializers.
		return new KSerializer[]{k2.f_2.a, k2.f_2.a, k2.f_2.a, k2.f_2.a, k2.f_2.a, k2.f_2.a, BattleMods.serializers[6]};
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		serialize(encoder, (BattleMods) value);
	}

	@Override
	public final BattleMods deserialize(Decoder decoder) {
		N1.i_2.e(decoder, "decoder");
		SerialDescriptor desc = descriptor;
		m2.k_2 dec = decoder.a(desc);
		KSerializer[] kSerializerArr = BattleMods.serializers;
		List slist = null;
		double synergy = 0.0d;
		double tech = 0.0d;
		double general = 0.0d;
		double siege = 0.0d;
		double castle = 0.0d;
		double counter = 0.0d;
		boolean go = true;
		// Bit i of seen records that field i was read (1 for counter up to 64 for synergyNames).
		// The constructor uses it to choose between the read value and the default.
		int seen = 0;
		while (go) {
			int item = dec.l(desc);
			switch (item) {
				case -1:
					go = false;
					break;
				case 0:
					counter = dec.k(desc, 0);
					seen |= 1;
					break;
				case 1:
					synergy = dec.k(desc, 1);
					seen |= 2;
					break;
				case 2:
					tech = dec.k(desc, 2);
					seen |= 4;
					break;
				case 3:
					general = dec.k(desc, 3);
					seen |= 8;
					break;
				case 4:
					siege = dec.k(desc, 4);
					seen |= 16;
					break;
				case 5:
					castle = dec.k(desc, 5);
					seen |= 32;
					break;
				case 6:
					slist = (List) dec.p(desc, 6, kSerializerArr[6], slist);
					seen |= 64;
					break;
				default:
					// Any item value other than -1 to 6 aborts the read with g2.c_2.
					throw new g2.c_2(item);
			}
		}
		dec.r(desc);
		return new BattleMods(seen, counter, synergy, tech, general, siege, castle, slist);
	}

	public final void serialize(Encoder encoder, BattleMods battleMods) {
		N1.i_2.e(encoder, "encoder");
		N1.i_2.e(battleMods, "value");
		SerialDescriptor desc = descriptor;
		m2.l_2 enc = encoder.a(desc);
		BattleModsCompanion bc = BattleMods.Companion;
		boolean t = enc.v(desc);
		double counter = battleMods.counter;
		// Double.compare is used rather than != so that NaN and -0.0 count as differing from the
		// default 1.0 and get written. An exact 1.0 may be left out, because reading restores it.
		if (t || Double.compare(counter, 1.0d) != 0) {
			enc.l(desc, 0, counter);
		}
		boolean t2 = enc.v(desc);
		double synergy = battleMods.synergy;
		if (t2 || Double.compare(synergy, 1.0d) != 0) {
			enc.l(desc, 1, synergy);
		}
		boolean t3 = enc.v(desc);
		double tech = battleMods.tech;
		if (t3 || Double.compare(tech, 1.0d) != 0) {
			enc.l(desc, 2, tech);
		}
		boolean t4 = enc.v(desc);
		double general = battleMods.general;
		if (t4 || Double.compare(general, 1.0d) != 0) {
			enc.l(desc, 3, general);
		}
		boolean t5 = enc.v(desc);
		double siege = battleMods.siege;
		if (t5 || Double.compare(siege, 1.0d) != 0) {
			enc.l(desc, 4, siege);
		}
		boolean t6 = enc.v(desc);
		double castle = battleMods.castle;
		if (t6 || Double.compare(castle, 1.0d) != 0) {
			enc.l(desc, 5, castle);
		}
		boolean t7 = enc.v(desc);
		List slist = battleMods.synergyNames;
		if (t7 || !N1.i_2.a(slist, A1.t_2.d)) {
			enc.q(desc, 6, BattleMods.serializers[6], slist);
		}
		enc.s(desc);
	}

	static {
		BattleModsSerializer serializer = new BattleModsSerializer();
		INSTANCE = serializer;
		k2.s_2 desc = new k2.s_2("com.calnorio.tahtvekan.data.Api.BattleMods", serializer, 7);
		desc.m("counter", true);
		desc.m("synergy", true);
		desc.m("tech", true);
		desc.m("general", true);
		desc.m("siege", true);
		desc.m("castle", true);
		desc.m("synergyNames", true);
		descriptor = desc;
	}
}
