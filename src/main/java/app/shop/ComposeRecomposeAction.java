/*
 * Re-runs one of eight composable dialogs or screens when Compose restarts a recompose scope,
 * giving it the captured owner and callback plus the composer. The variant picks the function and
 * the types that owner and callback are cast to; a value of the wrong type fails on the cast. The
 * Integer second argument of invoke is never read; the stored changedBits are used instead.
 */
package app.shop;

import com.calnorio.tahtvekan.engine.GameState;

import androidx.compose.runtime.Composer;
import api.OnlineGame;
import api.BattleInfo;
import app.game.flow.SavedGameViewModel;
import app.rules.BattleResult;
import app.ui.ComposeScreens;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeRecomposeAction implements Function2 {
    public final int variant;
    public final Object owner;
    public final Object callback;
    public final int changedBits;

    public ComposeRecomposeAction(int changedBits, int variant, Object owner, Object callback) {
        this.variant = variant;
        this.owner = owner;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        int variant = this.variant;
        Composer composer2 = (Composer) composer;
        int resolvedParamChangeMask;
        // Mapping: 0 BattleResultDialog, 1 TechnologyPanel, 2 GameStateSummary, 3 GameOverDialog,
        // 4 BattleReportDialog, 5 SpyReportDialog, 6 ContentScreen, and any other value
        // StrikeDialog.
        switch (variant) {
            case 0:
                // ORing in 1 sets the lowest bit of the changed mask, which Compose reads as a
                // forced call, and updateChangedFlags adjusts the saved flags for the new call;
                // for example, changedBits 4 becomes 5 before the update. Every branch does the
                // same.
                resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposeHelpers.BattleResultDialog((BattleResult) this.owner, (Function0) this.callback, composer2, resolvedParamChangeMask);
                break;
            case 1:
                resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Here the second captured object is a SavedGameViewModel, not a Function0
                // callback.
                ComposeHelpers.TechnologyPanel((GameState) this.owner, (SavedGameViewModel) this.callback, composer2, resolvedParamChangeMask);
                break;
            case 2:
                resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposeHelpers.GameStateSummary((GameState) this.owner, (Function0) this.callback, composer2, resolvedParamChangeMask);
                break;
            case 3:
                resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                GameScreens.GameOverDialog((OnlineGame) this.owner, (Function0) this.callback, composer2, resolvedParamChangeMask);
                break;
            case 4:
                resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                GameScreens.BattleReportDialog((BattleInfo) this.owner, (Function0) this.callback, composer2, resolvedParamChangeMask);
                break;
            case 5:
                resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposeHelpers.SpyReportDialog((String) this.owner, (Function0) this.callback, composer2, resolvedParamChangeMask);
                break;
            case 6:
                resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Variant 6 passes a Modifier as the second argument rather than a callback.
                ComposeScreens.ContentScreen((ScreenContent) this.owner, (Modifier) this.callback, composer2, resolvedParamChangeMask);
                break;
            // Any variant outside 0 to 6, such as 7 or -1, ends here and casts owner to Function1.
            default:
                resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposeHelpers.StrikeDialog((Function1) this.owner, (Function0) this.callback, composer2, resolvedParamChangeMask);
                break;
        }
        return Unit.INSTANCE;
    }
}
