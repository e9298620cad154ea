/*
 * Lambda that renders one screen again, passing it the view model, back callback and changed flags
 * it captured. The classId picks the screen.
 */
package app.shop;

import app.game.flow.SavedGameViewModel;
import app.feature.AccountScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serves several screens, so the id given at construction must match the screen wanted.
 */
public final class ScreenContentHost implements Function2 {
    public final int classId;
    /**
     * Changed flags from the original call, passed back to the screen on every re-render.
     */
    public final int $$changed;
    public final Function0 $onBack;
    public final SavedGameViewModel $viewModel;

    public ScreenContentHost(SavedGameViewModel viewModel, Function0 onBack, int changed, int classId) {
        this.classId = classId;
        this.$viewModel = viewModel;
        this.$onBack = onBack;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Ids 0, 1 and 2 all show AuthScreen, id 3 shows SettingsScreen, and any other value shows
        // the store screen. The second argument is unboxed, but its value is not used.
        switch (this.classId) {
            case 0:
                // Bit 0 of the stored changed flags is set before they are passed through RecomposeScopeImplKt.updateChangedFlags.
                AccountScreenKt.AuthScreen(this.$viewModel, this.$onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                result = Unit.INSTANCE;
                return result;
            case 1:
                AccountScreenKt.AuthScreen(this.$viewModel, this.$onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                result = Unit.INSTANCE;
                return result;
            case 2:
                AccountScreenKt.AuthScreen(this.$viewModel, this.$onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                result = Unit.INSTANCE;
                return result;
            case 3:
                app.menu.MenuScreens.SettingsScreen(this.$viewModel, this.$onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                result = Unit.INSTANCE;
                return result;
            default:
                // Default branch, reached by any id other than 0 to 3, including negative ones.
                StoreScreenKt.storeScreen(this.$viewModel, this.$onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                result = Unit.INSTANCE;
                return result;
        }
    }
}
