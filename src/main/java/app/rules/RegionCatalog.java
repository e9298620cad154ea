/*
 * Builds the fixed 22-region starting map. Each seed carries a key, display name, type, screen
 * position and neighbor keys, and becomes a RegionTemplate with the defense, income and garrison
 * that DEFAULTS_BY_TYPE assigns to its type. REGION_TEMPLATES is filled once, during class
 * initialization, by buildTemplates. Because it reads DEFAULTS_BY_TYPE, that map must stay
 * declared above it: static initializers run in textual order, and a later declaration would still
 * be null when read. PLAYER_START_IDS and AI_START_IDS name three regions per side by key, and all
 * six keys occur among the seeds, with r0 and r19 being the two CAPITAL regions.
 */
package app.rules;

import com.calnorio.tahtvekan.engine.RegionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Başlangıç haritası – 22 bölge.
 */
public abstract class RegionCatalog {

    // ─── Varsayılan değerler ───
    public static final Object DEFAULTS_BY_TYPE =
        MapsKt.mapOf(new Pair[]{
            new Pair(RegionType.CAPITAL,  new Defaults(45, 30, 0)),
            new Pair(RegionType.CITY,     new Defaults(14, 18, 8)),
            new Pair(RegionType.VILLAGE,  new Defaults(6, 6, 4)),
            new Pair(RegionType.CASTLE,   new Defaults(30, 8, 10)),
            new Pair(RegionType.PORT,     new Defaults(10, 14, 6)),
            new Pair(RegionType.MINE,     new Defaults(8, 16, 6)),
            new Pair(RegionType.FARM,     new Defaults(7, 10, 5))
        });

    // ─── Oyuncu başlangıç bölgeleri ───
    public static final List PLAYER_START_IDS =
        CollectionsKt.listOf(new String[]{"r0", "r6", "r7"});

    // ─── AI başlangıç bölgeleri ───
    public static final List AI_START_IDS =
        CollectionsKt.listOf(new String[]{"r19", "r18", "r17"});

    // ─── Şablon bölge verileri (22 bölge) ───
    public static final ArrayList REGION_TEMPLATES = buildTemplates();

    /**
     * Returns a new list in seed order, so index i holds the template keyed "ri". Neighbor lists
     * pass through unchanged. Adjacency here is symmetric: every listed link appears in both
     * regions' lists, for example r0 lists r9 and r9 lists r0. Nothing in the code enforces this,
     * so editing one seed's neighbors means editing the other side too.
     */
    private static final ArrayList buildTemplates() {
        // Keys must stay unique because neighbor lists and the start-id lists refer to regions
        // only by key. All seven RegionType values that appear in DEFAULTS_BY_TYPE are used at
        // least once, from two CAPITALs to eight VILLAGEs.
        List seeds = CollectionsKt.listOf(new RegionSeed[]{

            // 0. Aethelgard
            new RegionSeed("r0", "Aethelgard", RegionType.CAPITAL,
                355f, 215f,
                CollectionsKt.listOf(new String[]{"r2","r3","r6","r7","r9"})),

            // 1. Kuzeykale
            new RegionSeed("r1", "Kuzeykale", RegionType.CASTLE,
                110f, 70f,
                CollectionsKt.listOf(new String[]{"r2","r4"})),

            // 2. Batıköy
            new RegionSeed("r2", "Batıköy", RegionType.VILLAGE,
                215f, 150f,
                CollectionsKt.listOf(new String[]{"r0","r1","r3","r4"})),

            // 3. Akören
            new RegionSeed("r3", "Akören", RegionType.CITY,
                235f, 285f,
                CollectionsKt.listOf(new String[]{"r0","r2","r4","r8","r9"})),

            // 4. Yalıköy
            new RegionSeed("r4", "Yalıköy", RegionType.VILLAGE,
                140f, 285f,
                CollectionsKt.listOf(new String[]{"r1","r2","r3","r8"})),

            // 5. Kuzeyburcu
            new RegionSeed("r5", "Kuzeyburcu", RegionType.CASTLE,
                560f, 60f,
                CollectionsKt.listOf(new String[]{"r6","r7","r13","r15","r16"})),

            // 6. Doğukule
            new RegionSeed("r6", "Doğukule", RegionType.VILLAGE,
                510f, 150f,
                CollectionsKt.listOf(new String[]{"r0","r5","r7"})),

            // 7. Değirmenova
            new RegionSeed("r7", "Değirmenova", RegionType.FARM,
                545f, 320f,
                CollectionsKt.listOf(new String[]{"r0","r5","r6","r9","r12"})),

            // 8. Güneybatı Liman
            new RegionSeed("r8", "Güneybatı Liman", RegionType.PORT,
                110f, 600f,
                CollectionsKt.listOf(new String[]{"r3","r4","r9","r11"})),

            // 9. Batı Sınır
            new RegionSeed("r9", "Batı Sınır", RegionType.VILLAGE,
                470f, 470f,
                CollectionsKt.listOf(new String[]{"r0","r3","r7","r8","r10","r11","r12"})),

            // 10. Karlıdağ Köyü
            new RegionSeed("r10", "Karlıdağ Köyü", RegionType.VILLAGE,
                520f, 545f,
                CollectionsKt.listOf(new String[]{"r9","r11","r12","r17"})),

            // 11. Yarımada
            new RegionSeed("r11", "Yarımada", RegionType.VILLAGE,
                430f, 695f,
                CollectionsKt.listOf(new String[]{"r8","r9","r10","r17"})),

            // 12. Riverrun Keep
            new RegionSeed("r12", "Riverrun Keep", RegionType.CITY,
                685f, 420f,
                CollectionsKt.listOf(new String[]{"r7","r9","r10","r13","r17"})),

            // 13. Köprübaşı
            new RegionSeed("r13", "Köprübaşı", RegionType.VILLAGE,
                820f, 410f,
                CollectionsKt.listOf(new String[]{"r5","r12","r14","r15","r17"})),

            // 14. Gölgeorman Kenti
            new RegionSeed("r14", "Gölgeorman Kenti", RegionType.CITY,
                905f, 440f,
                CollectionsKt.listOf(new String[]{"r13","r15","r17","r18"})),

            // 15. Gölgeorman
            new RegionSeed("r15", "Gölgeorman", RegionType.CASTLE,
                985f, 300f,
                CollectionsKt.listOf(new String[]{"r5","r13","r14","r16","r18","r20"})),

            // 16. Sispik Geçidi
            new RegionSeed("r16", "Sispik Geçidi", RegionType.MINE,
                1060f, 150f,
                CollectionsKt.listOf(new String[]{"r5","r15","r20"})),

            // 17. Fırtınakır
            new RegionSeed("r17", "Fırtınakır", RegionType.FARM,
                935f, 545f,
                CollectionsKt.listOf(new String[]{"r10","r11","r12","r13","r14","r18","r19"})),

            // 18. Sınırkule
            new RegionSeed("r18", "Sınırkule", RegionType.VILLAGE,
                1000f, 470f,
                CollectionsKt.listOf(new String[]{"r14","r15","r17","r19","r20"})),

            // 19. Stormhaven
            new RegionSeed("r19", "Stormhaven", RegionType.CAPITAL,
                1090f, 565f,
                CollectionsKt.listOf(new String[]{"r17","r18","r20","r21"})),

            // 20. Doğu Dağları
            new RegionSeed("r20", "Doğu Dağları", RegionType.MINE,
                1210f, 330f,
                CollectionsKt.listOf(new String[]{"r15","r16","r18","r19","r21"})),

            // 21. Doğu Liman
            new RegionSeed("r21", "Doğu Liman", RegionType.PORT,
                1215f, 600f,
                CollectionsKt.listOf(new String[]{"r19","r20"}))
        });

        // Her seed'i türünün varsayılan değerleriyle şablona dönüştür
        ArrayList templates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seeds, 10));
        // Because seeds is a collection, collectionSizeOrDefault returns its size of 22 and the
        // list is presized to that. Each seed's type must be a key of DEFAULTS_BY_TYPE. A missing
        // type makes get return null, and the field reads below then throw, failing class
        // initialization.
        for (RegionSeed seed : (Iterable<RegionSeed>) seeds) {
            // DEFAULTS_BY_TYPE is declared as Object, so it is cast back to Map before the lookup.
            Object raw = ((Map) DEFAULTS_BY_TYPE).get(seed.type);
            Defaults d = (Defaults) raw;
            // The template constructor takes neighbors before the coordinates, unlike the seed's.
            // For example, the CITY seed r3 becomes a template with baseDefense 14, baseIncome 18
            // and neutralGarrison 8.
            templates.add(new RegionTemplate(
                seed.key, seed.name, seed.type, seed.neighbors,
                seed.posX, seed.posY, d.defense, d.income, d.garrison
            ));
        }
        return templates;
    }
}
