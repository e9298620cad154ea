/*
 * Holds up to three arguments and a flags value. When invoked with a Composer and an Integer, it
 * calls the composable picked by kind, passing those arguments, the Composer and the flags run
 * through updateChangedFlags. The kinds cover the root, the resource bar, the game screen, the
 * profile, a cosmetic card, a stat row, a password field, a store section and row, and the title
 * screen. The Integer's value is never read; it is only dereferenced, so a null throws before
 * anything is drawn.
 */
package ai;

import com.calnorio.tahtvekan.engine.GameState;

import java.util.ArrayList;

import app.game.flow.GameViewModel;
import app.game.flow.HomeViewModel;
import app.game.flow.SavedGameViewModel;

import api.CollItem;
import api.ShopItem;

import app.shop.StoreScreenKt;

import app.ui.ComposeScreens;

import app.ui3.ComposeHelpers;

import app.feature.GameScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Declared as Object so that one class can serve every kind. Each branch casts these fields to
     * its composable's parameter types, so a mismatch throws ClassCastException when invoked, not
     * when the object is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Always builds kind 2, storing the game state in first and the view model in second, which is
     * the order GameScreen takes them.
     */
    public ScreenLambda(GameState gameState, SavedGameViewModel savedGameViewModel, Function0 function0, int flags) {
        this.kind = 2;
        this.first = gameState;
        this.second = savedGameViewModel;
        this.third = function0;
        this.flags = flags;
    }

    /**
     * The first argument lands in second and the second in first, so callers pass the composable's
     * parameters in call order. For kind 5, this makes the call StatRow(obj, obj2, obj3).
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int flags, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Kind 9 and any value not listed below fall to the default and draw TitleScreen.
        switch (kind) {
            case 0:
                // getClass only forces a null check on the Integer. Its value is unused here, just
                // as intValue is in the other branches.
                num.getClass();
                // The stored flags get their low bit set before passing through updateChangedFlags. For
                // example, flags 4 becomes 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GameViewModel gameViewModel = (GameViewModel) this.first;
                HomeViewModel homeViewModel = (HomeViewModel) this.third;
                // All three view models come from the stored fields, and the last argument is 0,
                // whereas ComposableContent calls AppRoot with three nulls and 7.
                ComposeScreens.AppRoot((SavedGameViewModel) this.second, gameViewModel, homeViewModel, composer, changed, 0);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // second is the GameState, and first and third are the two callbacks, in
                // showResourceBar's parameter order.
                ComposeHelpers.showResourceBar((GameState) this.second, (Function0) this.first, (Function0) this.third, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GameScreenKt.GameScreen((GameState) this.first, (SavedGameViewModel) this.second, (Function0) this.third, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeScreens.ProfileScreen((SavedGameViewModel) this.second, (GameViewModel) this.first, (Function0) this.third, composer, changed4);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeScreens.CosmeticItemCard((CollItem) this.second, (GameViewModel) this.first, (Modifier) this.third, composer, changed5);
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeScreens.StatRow((String) this.second, (String) this.first, (Modifier) this.third, composer, changed6);
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeScreens.PasswordField((String) this.second, (Function1) this.first, (String) this.third, composer, changed7);
                return Unit.INSTANCE;
            case 7:
                num.getClass();
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The Integer check uses getClass here too; kind 0 is the only other branch that
                // does.
                StoreScreenKt.drawItemSection((ArrayList) this.second, (String) this.first, (Function2) this.third, composer, changed8);
                return Unit.INSTANCE;
            case 8:
                num.intValue();
                int changed9 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                StoreScreenKt.drawItemRow((ShopItem) this.second, (String) this.first, (Function2) this.third, composer, changed9);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int changed10 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeScreens.TitleScreen((SavedGameViewModel) this.second, (Function0) this.first, (Function0) this.third, composer, changed10);
                return Unit.INSTANCE;
        }
    }
}
