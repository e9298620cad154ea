/*
 * A comparator that sorts regions by their total units, summed over each region's unit map.
 */
package app.sorting;

import app.ui3.ComposeHelpers;

import com.calnorio.tahtvekan.engine.Region;

import java.util.Comparator;

/**
 * Orders regions by their total unit count, largest first: the AI tries its frontier regions
 * with the biggest armies first (AiTurnRunner, kind 1).
 */
public final class RegionOrder implements Comparator<Region> {
    /** kind: the index of this order among the app's comparators; 1 is the only one in use. */
    public RegionOrder(int kind) {
    }

    @Override
    public final int compare(Region a, Region b) {
        // The arguments are swapped to sort from high to low: a with 5 units and b with 8 gives
        // compare(8, 5), a positive value, so b comes first; equal totals give 0.
        return Integer.compare(ComposeHelpers.sumOfValues(b.units), ComposeHelpers.sumOfValues(a.units));
    }
}
