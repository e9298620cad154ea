/*
 * Immutable record of one attack as resolveAttack builds it: whether the attacker won, both powers
 * rounded to whole numbers, per-type survivors of the sent force and of the defenders, the two
 * region names, and the synergy names each side earned. The unit maps and name lists are stored as
 * given, without copies, and use raw types, so callers cast their entries. equals and hashCode
 * cover all nine fields in declaration order.
 */
package app.rules;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/** Savaş sonucu; rota + buff isimleri. */
public final class BattleResult {
    public final boolean attackerWon;
    /**
     * Rounded from the double powers the battle was decided on, so an attack at 10.4 against 10.2
     * shows 10 and 10 yet records a win.
     */
    public final int attackerPower;
    public final int defenderPower;
    /**
     * Survivors of the sent force only, by unit type; on a win they occupy the target, and on a
     * loss they are added back to the origin.
     */
    public final LinkedHashMap attackerAfter;
    /**
     * Defender survivors by type; every count is 0 after an attacker win.
     */
    public final LinkedHashMap defenderAfter;
    public final String fromName;
    public final String toName;
    public final ArrayList attackerSynergies;
    public final ArrayList defenderSynergies;
    public BattleResult(boolean attackerWon, int attackerPower, int defenderPower,
                        LinkedHashMap attackerAfter, LinkedHashMap defenderAfter,
                        String fromName, String toName, ArrayList attackerSynergies, ArrayList defenderSynergies) {
        this.attackerWon = attackerWon;
        this.attackerPower = attackerPower;
        this.defenderPower = defenderPower;
        this.attackerAfter = attackerAfter;
        this.defenderAfter = defenderAfter;
        this.fromName = fromName;
        this.toName = toName;
        this.attackerSynergies = attackerSynergies;
        this.defenderSynergies = defenderSynergies;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BattleResult)) {
            return false;
        }
        BattleResult other = (BattleResult) o;
        if (attackerWon != other.attackerWon) {
            return false;
        }
        if (attackerPower != other.attackerPower) {
            return false;
        }
        if (defenderPower != other.defenderPower) {
            return false;
        }
        // Maps and lists compare by content, so results built separately with the same survivors
        // and names are equal.
        if (!attackerAfter.equals(other.attackerAfter)) {
            return false;
        }
        if (!defenderAfter.equals(other.defenderAfter)) {
            return false;
        }
        if (!Intrinsics.areEqual(fromName, other.fromName)) {
            return false;
        }
        if (!Intrinsics.areEqual(toName, other.toName)) {
            return false;
        }
        if (!attackerSynergies.equals(other.attackerSynergies)) {
            return false;
        }
        if (!defenderSynergies.equals(other.defenderSynergies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(attackerWon) * 31;
        int h1 = (result + Integer.hashCode(attackerPower)) * 31;
        int h2 = (h1 + Integer.hashCode(defenderPower)) * 31;
        int h3 = (attackerAfter.hashCode() + h2) * 31;
        int h4 = (((defenderAfter.hashCode() + h3) * 31 + fromName.hashCode()) * 31
                + toName.hashCode()) * 31;
        int h5 = (attackerSynergies.hashCode() + h4) * 31;
        return defenderSynergies.hashCode() + h5;
    }

    @Override
    public final String toString() {
        return "BattleResult(attackerWon=" + attackerWon + ", attackerPower=" + attackerPower + ", defenderPower="
                + defenderPower + ", attackerAfter=" + attackerAfter + ", defenderAfter=" + defenderAfter
                + ", fromName=" + fromName + ", toName=" + toName + ", attackerSynergies=" + attackerSynergies
                + ", defenderSynergies=" + defenderSynergies + ")";
    }
}
