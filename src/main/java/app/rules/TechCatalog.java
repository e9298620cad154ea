/*
 * Holds a fixed table of nine technologies, each with a display name, category, cost, description
 * and list of prerequisite keys. It turns a set of researched keys into bonus factors, or into a
 * list of unmet prerequisites. The table is built once when the class loads and never changes
 * afterwards. Both methods take the caller's researched set and read only static data, so they can
 * be called in any order.
 */
package app.rules;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.calnorio.tahtvekan.engine.TechKey;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Static catalogue of technologies, their prerequisites and the bonuses they grant. */
public abstract class TechCatalog {

    /** Tech definitions keyed by {@link TechKey}. */
    public static final Object techsByKey;

    static {
        // The integer argument is the tech's cost, and the last list holds the keys that must be
        // researched first. Four entries have no prerequisites and every other entry requires
        // exactly one of those four, so no chain is deeper than two.
        Object techs = MapsKt.mapOf(
            new Pair(TechKey.STEEL_WEAPONS, new TechDef(TechKey.STEEL_WEAPONS, "Çelik Silahlar", TechCategory.MILITARY, 250, "Tüm birliklerin saldırı gücü +%15.", CollectionsKt.emptyList())),
            new Pair(TechKey.SIEGE_TECHNIQUES, new TechDef(TechKey.SIEGE_TECHNIQUES, "Kuşatma Teknikleri", TechCategory.MILITARY, 300, "Kale savunma bonusunu %30 azaltır (saldırırken).", CollectionsKt.listOf(TechKey.STEEL_WEAPONS))),
            new Pair(TechKey.HEAVY_ARMOR, new TechDef(TechKey.HEAVY_ARMOR, "Ağır Zırh", TechCategory.MILITARY, 280, "Tüm birliklerin savunma gücü +%15.", CollectionsKt.listOf(TechKey.STEEL_WEAPONS))),
            new Pair(TechKey.TRADE, new TechDef(TechKey.TRADE, "Ticaret", TechCategory.ECONOMY, 220, "Liman ve şehir altın gelirini +%25.", CollectionsKt.emptyList())),
            new Pair(TechKey.TAX_SYSTEM, new TechDef(TechKey.TAX_SYSTEM, "Vergi Sistemi", TechCategory.ECONOMY, 240, "Tüm altın gelirini +%15.", CollectionsKt.listOf(TechKey.TRADE))),
            new Pair(TechKey.FARMING_TECHNIQUES, new TechDef(TechKey.FARMING_TECHNIQUES, "Tarım Teknikleri", TechCategory.ECONOMY, 200, "Gıda gelirini +%30.", CollectionsKt.emptyList())),
            new Pair(TechKey.SECRET_NETWORKS, new TechDef(TechKey.SECRET_NETWORKS, "Gizli Ağlar", TechCategory.ESPIONAGE, 210, "Casus operasyon başarı oranı +%8.", CollectionsKt.emptyList())),
            new Pair(TechKey.ENCRYPTION, new TechDef(TechKey.ENCRYPTION, "Şifreleme", TechCategory.ESPIONAGE, 200, "Casus operasyon maliyeti -%15.", CollectionsKt.listOf(TechKey.SECRET_NETWORKS))),
            new Pair(TechKey.COUNTER_ESPIONAGE, new TechDef(TechKey.COUNTER_ESPIONAGE, "Karşı Casusluk", TechCategory.ESPIONAGE, 230, "Düşman casus başarısını -%10.", CollectionsKt.listOf(TechKey.SECRET_NETWORKS)))
        );
        // Stored as a plain Object, so readers cast it to Map before a lookup, as
        // missingPrerequisites does.
        techsByKey = techs;
    }

    /** All tech keys in catalogue order. */
    public static final List<TechKey> allTechKeys
        = CollectionsKt.listOf(new TechKey[]{
            TechKey.STEEL_WEAPONS,
            TechKey.SIEGE_TECHNIQUES,
            TechKey.HEAVY_ARMOR,
            TechKey.TRADE,
            TechKey.TAX_SYSTEM,
            TechKey.FARMING_TECHNIQUES,
            TechKey.SECRET_NETWORKS,
            TechKey.ENCRYPTION,
            TechKey.COUNTER_ESPIONAGE
        });

    /** Bonuses derived from a set of researched keys. */
    public static final TechBonuses bonusesFor(Set<TechKey> r) {
        // A null set throws here; an empty set yields all neutral values.
        Intrinsics.checkNotNullParameter(r, "r");
        // Each factor is chosen by membership alone, with 1.0 as neutral for multipliers and 0.0
        // for additive shares, and keys are not checked against their prerequisites. Argument
        // order must line up with the TechBonuses constructor. Example: {TRADE, TAX_SYSTEM} puts
        // 1.15 and 1.25 in the two gold slots and neutral values everywhere else.
        return new TechBonuses(
            r.contains(TechKey.STEEL_WEAPONS) ? 1.15 : 1.0,
            r.contains(TechKey.HEAVY_ARMOR) ? 1.15 : 1.0,
            r.contains(TechKey.SIEGE_TECHNIQUES) ? 0.3 : 0.0,
            r.contains(TechKey.TAX_SYSTEM) ? 1.15 : 1.0,
            r.contains(TechKey.TRADE) ? 1.25 : 1.0,
            r.contains(TechKey.FARMING_TECHNIQUES) ? 1.3 : 1.0,
            r.contains(TechKey.SECRET_NETWORKS) ? 0.08 : 0.0,
            r.contains(TechKey.ENCRYPTION) ? 0.85 : 1.0,
            r.contains(TechKey.COUNTER_ESPIONAGE) ? 0.1 : 0.0
        );
    }

    /** Returns the prerequisites of `key` that are missing in `researched`. */
    public static final ArrayList<TechKey> missingPrerequisites(TechKey key, Set<TechKey> researched) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(researched, "researched");
        // A key missing from the table makes checkNotNull throw rather than return an empty list.
        TechDef t = (TechDef) ((Map) techsByKey).get(key); Intrinsics.checkNotNull(t);
        ArrayList<TechKey> out = new ArrayList<TechKey>();
        // Keeps the order of the requires list. For example, SIEGE_TECHNIQUES checked against an
        // empty set returns [STEEL_WEAPONS], and checked against {STEEL_WEAPONS} returns an empty
        // list.
        for (Object r : t.requires) if (!researched.contains((TechKey) r)) out.add((TechKey) r);
        return out;
    }
}
