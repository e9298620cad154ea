/*
 * Holds seven battle modifier values, six doubles and a list of synergy names, as an immutable
 * value class that BattleModsSerializer reads and writes. The bitmask constructor gives each field
 * the decoder did not see its default, so a missing double becomes 1.0 and missing names become an
 * empty list. equals, hashCode and toString cover all seven fields in the same order, counter
 * through synergyNames.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class BattleMods {
	public static final BattleModsCompanion Companion = new BattleModsCompanion();

	/**
	 * The array is indexed by element position. Only slot 6, the list of strings for synergyNames,
	 * holds a serializer here; BattleModsSerializer handles the six doubles directly with
	 * DoubleSerializer.
	 */
	public static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
	public final double castle;
	public final double counter;
	public final double general;
	public final double siege;
	public final double synergy;
	public final List synergyNames;
	public final double tech;

	/**
	 * Each clear bit gives the default: 1.0 for a double, and EmptyList.INSTANCE for synergyNames. For
	 * example, i = 5 keeps counter and tech and defaults the rest.
	 */
	public BattleMods(int seen, double counter, double synergy, double tech, double general, double siege, double castle, List synergyNames) {
		if ((seen & 1) == 0) {
			this.counter = 1.0d;
		} else {
			this.counter = counter;
		}
		if ((seen & 2) == 0) {
			this.synergy = 1.0d;
		} else {
			this.synergy = synergy;
		}
		if ((seen & 4) == 0) {
			this.tech = 1.0d;
		} else {
			this.tech = tech;
		}
		if ((seen & 8) == 0) {
			this.general = 1.0d;
		} else {
			this.general = general;
		}
		if ((seen & 16) == 0) {
			this.siege = 1.0d;
		} else {
			this.siege = siege;
		}
		if ((seen & 32) == 0) {
			this.castle = 1.0d;
		} else {
			this.castle = castle;
		}
		if ((seen & 64) == 0) {
			this.synergyNames = EmptyList.INSTANCE;
		} else {
			this.synergyNames = synergyNames;
		}
	}

	@Override
	public String toString() {
		return "BattleMods(counter=" + this.counter + ", synergy=" + this.synergy + ", tech=" + this.tech + ", general=" + this.general + ", siege=" + this.siege + ", castle=" + this.castle + ", synergyNames=" + this.synergyNames + ")";
	}

	@Override
	public int hashCode() {
		// Each double is folded in with a multiply-by-31 step, in field order from counter through
		// castle. The list hash is then added last with no further multiply.
		int h = Double.hashCode(this.counter) * 31;
		h = (h + Double.hashCode(this.synergy)) * 31;
		h = (h + Double.hashCode(this.tech)) * 31;
		h = (h + Double.hashCode(this.general)) * 31;
		h = (h + Double.hashCode(this.siege)) * 31;
		h = (h + Double.hashCode(this.castle)) * 31;
		return this.synergyNames.hashCode() + h;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BattleMods)) {
			return false;
		}
		BattleMods battleMods = (BattleMods) other;
		// Double.compare rather than == keeps equals consistent with Double.hashCode: NaN equals
		// NaN, while 0.0 and -0.0 count as different.
		if (Double.compare(this.counter, battleMods.counter) != 0) {
			return false;
		}
		if (Double.compare(this.synergy, battleMods.synergy) != 0) {
			return false;
		}
		if (Double.compare(this.tech, battleMods.tech) != 0) {
			return false;
		}
		if (Double.compare(this.general, battleMods.general) != 0) {
			return false;
		}
		if (Double.compare(this.siege, battleMods.siege) != 0) {
			return false;
		}
		if (Double.compare(this.castle, battleMods.castle) != 0) {
			return false;
		}
		if (!Intrinsics.areEqual(this.synergyNames, battleMods.synergyNames)) {
			return false;
		}
		return true;
	}
}
