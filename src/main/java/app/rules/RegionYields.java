/*
 * Yield rates for seven region types. collectIncome scales gold and food by each region's income,
 * adds pop flat, and boosts gold by the trade multiplier when trade is set.
 */
package app.rules;

import com.calnorio.tahtvekan.engine.RegionType;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public abstract class RegionYields {
    public static final Object yieldsByType = MapsKt.mapOf(
            new Pair(RegionType.CAPITAL, new Yield(1.4, 0.4, 6, true)),
            new Pair(RegionType.CITY, new Yield(1.5, 0.1, 8, true)),
            new Pair(RegionType.VILLAGE, new Yield(0.4, 0.5, 4, false)),
            new Pair(RegionType.CASTLE, new Yield(0.3, 0.1, 1, false)),
            new Pair(RegionType.PORT, new Yield(1.4, 0.3, 3, true)),
            new Pair(RegionType.MINE, new Yield(2.0, 0.0, 1, false)),
            new Pair(RegionType.FARM, new Yield(0.2, 1.4, 2, false))
    );
}
