/*
 * Captures everything ActionForm needs (the game, the region list, the selected name, the turn
 * flag and five action callbacks) plus the change mask. It replays ActionForm through the Composer
 * given as invoke's first argument. Nothing is recomputed between calls: each invoke passes the
 * same stored references, so a changed region list or callback needs a new instance. Each invoke
 * returns Unit.
 */
package app.shop;

import api.OnlineGame;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes ActionForm with every stored value. Both variants make the identical call, and the
 * bits argument is ignored.
 */
public final class ActionFormRestart implements Function2 {
    /**
     * This value only selects a switch arm in invoke and is never passed on, so it has no effect
     * on ActionForm's arguments.
     */
    public final int variant;
    public final OnlineGame game;
    /**
     * A raw List passed to ActionForm as stored. This class never reads its elements.
     */
    public final List regions;
    public final String selected;
    public final boolean myTurn;
    /**
     * onRecruit and onSpy are both raw Function2, so the constructor's warning about swapped
     * callbacks applies to this pair as well.
     */
    public final Function2 onRecruit;
    public final Function1 onDevelop;
    public final Function1 onCastle;
    public final Function2 onSpy;
    public final Function3 onAttack;
    public final int changedBits;

    /**
     * Argument order follows ActionForm's parameters, with changedBits and variant at the end.
     * Swapping two callbacks of the same type, such as onDevelop and onCastle, still compiles but
     * wires the wrong handler.
     */
    public ActionFormRestart(OnlineGame game, List regions, String selected, boolean myTurn, Function2 onRecruit, Function1 onDevelop, Function1 onCastle, Function2 onSpy, Function3 onAttack, int changedBits, int variant) {
        this.variant = variant;
        this.game = game;
        this.regions = regions;
        this.selected = selected;
        this.myTurn = myTurn;
        this.onRecruit = onRecruit;
        this.onDevelop = onDevelop;
        this.onCastle = onCastle;
        this.onSpy = onSpy;
        this.onAttack = onAttack;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        Composer composer2;
        int changedBitsCopy;
        switch (this.variant) {
            case 0:
                composer2 = (Composer) composer;
                // Sets the lowest bit on the stored mask, so 8 becomes 9.
                changedBitsCopy = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                GameScreens.ActionForm(this.game, this.regions, this.selected, this.myTurn, this.onRecruit, this.onDevelop, this.onCastle, this.onSpy, this.onAttack, composer2, changedBitsCopy);
                return Unit.INSTANCE;
            default:
                composer2 = (Composer) composer;
                changedBitsCopy = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                GameScreens.ActionForm(this.game, this.regions, this.selected, this.myTurn, this.onRecruit, this.onDevelop, this.onCastle, this.onSpy, this.onAttack, composer2, changedBitsCopy);
                return Unit.INSTANCE;
        }
    }
}
