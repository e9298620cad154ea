package api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Report of one battle: region and side names, each side's power, outcome flags, prestige change,
 * castle level and optional mods for each side.
 */
public final class BattleReport {

    public static final BattleReportCompanion Companion = new BattleReportCompanion();
    public final int attackerPower;
    public final boolean attackerWon;

    public final BattleMods attackerMods;

    public final String attackerName;
    public final boolean captured;
    public final int castleLevel;

    public final BattleMods defenderMods;

    public final String defenderName;
    public final int defenderPower;

    public final String fromRegionName;
    public final int prestigeChange;

    public final String toRegionName;

    /**
     * Compares all twelve elements. hashCode must use the same set.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BattleReport)) {
            return false;
        }
        BattleReport battleReport = (BattleReport) obj;
        return Intrinsics.areEqual(this.fromRegionName, battleReport.fromRegionName) && Intrinsics.areEqual(this.toRegionName, battleReport.toRegionName) && Intrinsics.areEqual(this.attackerName, battleReport.attackerName) && Intrinsics.areEqual(this.defenderName, battleReport.defenderName) && this.attackerPower == battleReport.attackerPower && this.defenderPower == battleReport.defenderPower && this.attackerWon == battleReport.attackerWon && this.captured == battleReport.captured && this.prestigeChange == battleReport.prestigeChange && this.castleLevel == battleReport.castleLevel && Intrinsics.areEqual(this.attackerMods, battleReport.attackerMods) && Intrinsics.areEqual(this.defenderMods, battleReport.defenderMods);
    }

    /**
     * Strings are hashed without null checks. The serializer never gives them null, since absent
     * strings become "" and present ones come from decodeStringElement. Null mods count as 0.
     */
    public int hashCode() {
        int iD = (((this.fromRegionName.hashCode() * 31 + this.toRegionName.hashCode()) * 31 + this.attackerName.hashCode()) * 31 + this.defenderName.hashCode()) * 31;
        int iCBD = ((((((iD + Integer.hashCode(this.attackerPower)) * 31 + Integer.hashCode(this.defenderPower)) * 31 + Boolean.hashCode(this.attackerWon)) * 31 + Boolean.hashCode(this.captured)) * 31 + Integer.hashCode(this.prestigeChange)) * 31 + Integer.hashCode(this.castleLevel)) * 31;
        BattleMods battleMods = this.attackerMods;
        int iHashCode = (iCBD + (battleMods == null ? 0 : battleMods.hashCode())) * 31;
        BattleMods battleMods2 = this.defenderMods;
        return iHashCode + (battleMods2 != null ? battleMods2.hashCode() : 0);
    }

    public String toString() {
        String str = this.fromRegionName;
        String str2 = this.toRegionName;
        String str3 = this.attackerName;
        String str4 = this.defenderName;
        int i = this.attackerPower;
        int i2 = this.defenderPower;
        boolean z = this.attackerWon;
        boolean z2 = this.captured;
        int i3 = this.prestigeChange;
        int i4 = this.castleLevel;
        BattleMods battleMods = this.attackerMods;
        BattleMods battleMods2 = this.defenderMods;
        StringBuilder sbP = new StringBuilder("BattleReport(fromRegionName=");
        sbP.append(str);
        sbP.append(", toRegionName=");
        sbP.append(str2);
        sbP.append(", attackerName=");
        sbP.append(str3);
        sbP.append(", defenderName=");
        sbP.append(str4);
        sbP.append(", attackerPower=");
        sbP.append(i);
        sbP.append(", defenderPower=");
        sbP.append(i2);
        sbP.append(", attackerWon=");
        sbP.append(z);
        sbP.append(", captured=");
        sbP.append(z2);
        sbP.append(", prestigeChange=");
        sbP.append(i3);
        sbP.append(", castleLevel=");
        sbP.append(i4);
        sbP.append(", attackerMods=");
        sbP.append(battleMods);
        sbP.append(", defenderMods=");
        sbP.append(battleMods2);
        sbP.append(")");
        return sbP.toString();
    }

    // Each bit of the mask marks an element that was present; missing ones take their defaults.
    public BattleReport(int i, String str, String str2, String str3, String str4, int i2, int i3, boolean z, boolean z2, int i4, int i5, BattleMods battleMods, BattleMods battleMods2) {
        // Mask bits follow element indices, from 1 for fromRegionName up to 2048 for defenderMods.
        // Mask 0 gives empty names, zero powers and prestige, false flags, castleLevel 1 and null
        // mods. Mask 4095 takes every argument.
        if ((i & 1) == 0) {
            this.fromRegionName = "";
        } else {
            this.fromRegionName = str;
        }
        if ((i & 2) == 0) {
            this.toRegionName = "";
        } else {
            this.toRegionName = str2;
        }
        if ((i & 4) == 0) {
            this.attackerName = "";
        } else {
            this.attackerName = str3;
        }
        if ((i & 8) == 0) {
            this.defenderName = "";
        } else {
            this.defenderName = str4;
        }
        if ((i & 16) == 0) {
            this.attackerPower = 0;
        } else {
            this.attackerPower = i2;
        }
        if ((i & 32) == 0) {
            this.defenderPower = 0;
        } else {
            this.defenderPower = i3;
        }
        if ((i & 64) == 0) {
            this.attackerWon = false;
        } else {
            this.attackerWon = z;
        }
        if ((i & 128) == 0) {
            this.captured = false;
        } else {
            this.captured = z2;
        }
        if ((i & 256) == 0) {
            this.prestigeChange = 0;
        } else {
            this.prestigeChange = i4;
        }
        // castleLevel is the only element whose absent default is not zero, false, empty or null.
        // That is why BattleReportSerializer skips writing the value 1.
        if ((i & 512) == 0) {
            this.castleLevel = 1;
        } else {
            this.castleLevel = i5;
        }
        if ((i & 1024) == 0) {
            this.attackerMods = null;
        } else {
            this.attackerMods = battleMods;
        }
        if ((i & 2048) == 0) {
            this.defenderMods = null;
        } else {
            this.defenderMods = battleMods2;
        }
    }
}
