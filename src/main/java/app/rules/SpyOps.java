/*
 * Fixed, ordered list of the four spy operations, from SCOUT to INCITE.
 */
package app.rules;

import com.calnorio.tahtvekan.engine.SpyOp;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SpyOps {
    public static final List<SpyOp> spyOps =
            CollectionsKt.listOf(new SpyOp[]{SpyOp.SCOUT, SpyOp.LEARN_ARMY, SpyOp.SABOTAGE, SpyOp.INCITE});
}
