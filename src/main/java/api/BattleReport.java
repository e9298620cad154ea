/*
 * Immutable value record of one battle between two regions: names, both sides' power, outcome
 * flags, prestige change, castle level and optional modifiers for each side. Instances are built
 * through the mask constructor from BattleReportSerializer.deserialize, which fills absent
 * elements with defaults. The serializer then writes them back using the same defaults, so omitted
 * elements round-trip unchanged. equals, hashCode and toString all walk the twelve fields in one
 * fixed order.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class BattleReport {

    /**
     * Static companion; BattleReport.Companion.serializer() is how Java code reaches the
     * serializer.
     */
    public static final BattleReportCompanion Companion = new BattleReportCompanion();
    public final int attackerPower;
    public final boolean attackerWon;

    /**
     * Null when the element was absent or decoded as null; equals treats two nulls as equal and
     * hashCode counts null as 0.
     */
    public final BattleMods attackerMods;

    public final String attackerName;
    public final boolean captured;
    /**
     * Defaults to 1, not 0, when absent. The serializer omits it only when it equals 1, so a
     * level-1 castle survives a round trip without being written.
     */
    public final int castleLevel;

    public final BattleMods defenderMods;

    public final String defenderName;
    public final int defenderPower;

    public final String fromRegionName;
    public final int prestigeChange;

    public final String toRegionName;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BattleReport)) {
            return false;
        }
        BattleReport battleReport = (BattleReport) obj;
        // Strings and modifiers go through Intrinsics.areEqual, which accepts null on either side,
        // while ints and booleans compare directly; one differing field makes the reports unequal.
        return Intrinsics.areEqual(this.fromRegionName, battleReport.fromRegionName) && Intrinsics.areEqual(this.toRegionName, battleReport.toRegionName) && Intrinsics.areEqual(this.attackerName, battleReport.attackerName) && Intrinsics.areEqual(this.defenderName, battleReport.defenderName) && this.attackerPower == battleReport.attackerPower && this.defenderPower == battleReport.defenderPower && this.attackerWon == battleReport.attackerWon && this.captured == battleReport.captured && this.prestigeChange == battleReport.prestigeChange && this.castleLevel == battleReport.castleLevel && Intrinsics.areEqual(this.attackerMods, battleReport.attackerMods) && Intrinsics.areEqual(this.defenderMods, battleReport.defenderMods);
    }

    public int hashCode() {
        // Multiplier-31 chain over the fields in equals order. The four strings are dereferenced
        // directly, so each must be non-null; the constructor supplies the empty string for absent
        // ones.
        int namesHash = (((this.fromRegionName.hashCode() * 31 + this.toRegionName.hashCode()) * 31 + this.attackerName.hashCode()) * 31 + this.defenderName.hashCode()) * 31;
        int castleLevelHash = ((((((namesHash + Integer.hashCode(this.attackerPower)) * 31 + Integer.hashCode(this.defenderPower)) * 31 + Boolean.hashCode(this.attackerWon)) * 31 + Boolean.hashCode(this.captured)) * 31 + Integer.hashCode(this.prestigeChange)) * 31 + Integer.hashCode(this.castleLevel)) * 31;
        BattleMods attackerMods = this.attackerMods;
        // A null modifier contributes 0, consistent with equals treating two null modifiers as
        // equal.
        int attackerModsHash = (castleLevelHash + (attackerMods == null ? 0 : attackerMods.hashCode())) * 31;
        BattleMods defenderMods = this.defenderMods;
        return attackerModsHash + (defenderMods != null ? defenderMods.hashCode() : 0);
    }

    public String toString() {
        String fromRegionName = this.fromRegionName;
        String toRegionName = this.toRegionName;
        String attackerName = this.attackerName;
        String defenderName = this.defenderName;
        int attackerPower = this.attackerPower;
        int defenderPower = this.defenderPower;
        boolean attackerWon = this.attackerWon;
        boolean captured = this.captured;
        int prestigeChange = this.prestigeChange;
        int castleLevel = this.castleLevel;
        BattleMods attackerMods = this.attackerMods;
        BattleMods defenderMods = this.defenderMods;
        // Yields text like BattleReport(fromRegionName=A, ..., defenderMods=null), since
        // StringBuilder.append prints a null modifier as null.
        StringBuilder sb = new StringBuilder("BattleReport(fromRegionName=");
        sb.append(fromRegionName);
        sb.append(", toRegionName=");
        sb.append(toRegionName);
        sb.append(", attackerName=");
        sb.append(attackerName);
        sb.append(", defenderName=");
        sb.append(defenderName);
        sb.append(", attackerPower=");
        sb.append(attackerPower);
        sb.append(", defenderPower=");
        sb.append(defenderPower);
        sb.append(", attackerWon=");
        sb.append(attackerWon);
        sb.append(", captured=");
        sb.append(captured);
        sb.append(", prestigeChange=");
        sb.append(prestigeChange);
        sb.append(", castleLevel=");
        sb.append(castleLevel);
        sb.append(", attackerMods=");
        sb.append(attackerMods);
        sb.append(", defenderMods=");
        sb.append(defenderMods);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of the mask marks an element that was present; missing ones take their defaults.
    public BattleReport(int seen, String fromRegionName, String toRegionName, String attackerName, String defenderName, int attackerPower, int defenderPower, boolean attackerWon, boolean captured, int prestigeChange, int castleLevel, BattleMods attackerMods, BattleMods defenderMods) {
        // Bit 1 is element 0; when it is clear, the null placeholder from deserialize is replaced
        // by the empty string.
        if ((seen & 1) == 0) {
            this.fromRegionName = "";
        } else {
            this.fromRegionName = fromRegionName;
        }
        if ((seen & 2) == 0) {
            this.toRegionName = "";
        } else {
            this.toRegionName = toRegionName;
        }
        if ((seen & 4) == 0) {
            this.attackerName = "";
        } else {
            this.attackerName = attackerName;
        }
        if ((seen & 8) == 0) {
            this.defenderName = "";
        } else {
            this.defenderName = defenderName;
        }
        if ((seen & 16) == 0) {
            this.attackerPower = 0;
        } else {
            this.attackerPower = attackerPower;
        }
        if ((seen & 32) == 0) {
            this.defenderPower = 0;
        } else {
            this.defenderPower = defenderPower;
        }
        if ((seen & 64) == 0) {
            this.attackerWon = false;
        } else {
            this.attackerWon = attackerWon;
        }
        if ((seen & 128) == 0) {
            this.captured = false;
        } else {
            this.captured = captured;
        }
        if ((seen & 256) == 0) {
            this.prestigeChange = 0;
        } else {
            this.prestigeChange = prestigeChange;
        }
        // Bit 512 is element 9. The decoder starts castleLevel at 0, so without this branch an
        // absent level would become 0 instead of 1; for example, seen = 511 gives castleLevel = 1
        // whatever was passed.
        if ((seen & 512) == 0) {
            this.castleLevel = 1;
        } else {
            this.castleLevel = castleLevel;
        }
        // Bits 1024 and 2048 cover the two modifiers; a set bit with a null argument also stores
        // null, since these elements are nullable.
        if ((seen & 1024) == 0) {
            this.attackerMods = null;
        } else {
            this.attackerMods = attackerMods;
        }
        if ((seen & 2048) == 0) {
            this.defenderMods = null;
        } else {
            this.defenderMods = defenderMods;
        }
    }
}
