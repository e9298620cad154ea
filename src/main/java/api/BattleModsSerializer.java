/*
 * Converts BattleMods to and from any kotlinx.serialization format through one shared instance.
 * deserialize reads elements in whatever order the decoder reports them, records each seen index
 * as a bit, and hands that mask to the BattleMods constructor, so unseen fields take their
 * defaults. serialize writes the six doubles and the name list in index order and drops any value
 * equal to its default unless the encoder asks for defaults. The static descriptor lists the seven
 * optional element names in the same order that the index switch and childSerializers use.
 */
package api;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BattleModsSerializer implements GeneratedSerializer {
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
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Positions match the descriptor: six DoubleSerializer entries for indices 0 to 5, and the
		// string list serializer from BattleMods for index 6.
		return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BattleMods.serializers[6]};
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		serialize(encoder, (BattleMods) value);
	}

	@Override
	public final BattleMods deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		SerialDescriptor desc = descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		KSerializer[] serializers = BattleMods.serializers;
		// The locals start at 0.0 or null. These placeholders never reach a field while their bit
		// is clear, because the constructor puts in 1.0 or the empty list for every unset bit.
		List synergyNames = null;
		double synergy = 0.0d;
		double tech = 0.0d;
		double general = 0.0d;
		double siege = 0.0d;
		double castle = 0.0d;
		double counter = 0.0d;
		boolean reading = true;
		// Bit k stands for element k. For example, input holding only tech and castle leaves seen
		// = 4 | 32 = 36, so the other five fields take defaults.
		int seen = 0;
		while (reading) {
			int index = input.decodeElementIndex(desc);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					counter = input.decodeDoubleElement(desc, 0);
					seen |= 1;
					break;
				case 1:
					synergy = input.decodeDoubleElement(desc, 1);
					seen |= 2;
					break;
				case 2:
					tech = input.decodeDoubleElement(desc, 2);
					seen |= 4;
					break;
				case 3:
					general = input.decodeDoubleElement(desc, 3);
					seen |= 8;
					break;
				case 4:
					siege = input.decodeDoubleElement(desc, 4);
					seen |= 16;
					break;
				case 5:
					castle = input.decodeDoubleElement(desc, 5);
					seen |= 32;
					break;
				case 6:
					synergyNames = (List) input.decodeSerializableElement(desc, 6, serializers[6], synergyNames);
					seen |= 64;
					break;
				default:
					// Any index other than -1 to 6 aborts the read with UnknownFieldException.
					throw new UnknownFieldException(index);
			}
		}
		input.endStructure(desc);
		return new BattleMods(seen, counter, synergy, tech, general, siege, castle, synergyNames);
	}

	public final void serialize(Encoder encoder, BattleMods battleMods) {
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(battleMods, "value");
		SerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		boolean encodeCounter = output.shouldEncodeElementDefault(desc, 0);
		double counter = battleMods.counter;
		// A double is skipped when it equals the default 1.0 and the encoder does not ask for
		// defaults. For example, counter 1.5 is always written, while counter 1.0 is written only
		// when shouldEncodeElementDefault returns true.
		if (encodeCounter || Double.compare(counter, 1.0d) != 0) {
			output.encodeDoubleElement(desc, 0, counter);
		}
		boolean encodeSynergy = output.shouldEncodeElementDefault(desc, 1);
		double synergy = battleMods.synergy;
		if (encodeSynergy || Double.compare(synergy, 1.0d) != 0) {
			output.encodeDoubleElement(desc, 1, synergy);
		}
		boolean encodeTech = output.shouldEncodeElementDefault(desc, 2);
		double tech = battleMods.tech;
		if (encodeTech || Double.compare(tech, 1.0d) != 0) {
			output.encodeDoubleElement(desc, 2, tech);
		}
		boolean encodeGeneral = output.shouldEncodeElementDefault(desc, 3);
		double general = battleMods.general;
		if (encodeGeneral || Double.compare(general, 1.0d) != 0) {
			output.encodeDoubleElement(desc, 3, general);
		}
		boolean encodeSiege = output.shouldEncodeElementDefault(desc, 4);
		double siege = battleMods.siege;
		if (encodeSiege || Double.compare(siege, 1.0d) != 0) {
			output.encodeDoubleElement(desc, 4, siege);
		}
		boolean encodeCastle = output.shouldEncodeElementDefault(desc, 5);
		double castle = battleMods.castle;
		if (encodeCastle || Double.compare(castle, 1.0d) != 0) {
			output.encodeDoubleElement(desc, 5, castle);
		}
		boolean encodeSynergyNames = output.shouldEncodeElementDefault(desc, 6);
		List synergyNames = battleMods.synergyNames;
		// areEqual uses List equality, so the list is skipped when it holds no elements, even when
		// it is an empty list of another class, unless defaults are requested.
		if (encodeSynergyNames || !Intrinsics.areEqual(synergyNames, EmptyList.INSTANCE)) {
			output.encodeSerializableElement(desc, 6, BattleMods.serializers[6], synergyNames);
		}
		output.endStructure(desc);
	}

	static {
		BattleModsSerializer serializer = new BattleModsSerializer();
		INSTANCE = serializer;
		// All seven elements are added as optional, so a decoder accepts input that lacks any of
		// them. The order of the addElement calls fixes the indices 0 to 6 used throughout.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.BattleMods", serializer, 7);
		desc.addElement("counter", true);
		desc.addElement("synergy", true);
		desc.addElement("tech", true);
		desc.addElement("general", true);
		desc.addElement("siege", true);
		desc.addElement("castle", true);
		desc.addElement("synergyNames", true);
		descriptor = desc;
	}
}
