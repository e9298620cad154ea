/*
 * Captures one MainMenu call (the saved-game view model, nine navigation callbacks and the call's
 * flags) so the composer can run the menu again with the same arguments when its scope restarts.
 * invoke takes the composer from its first argument and forwards everything else unchanged.
 */
package app.shop;

import app.game.flow.SavedGameViewModel;
import app.menu.MenuScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MainMenuRestart implements Function2 {
    public final int flags;
    /**
     * Passed through to MainMenu as its first argument; this class never reads it.
     */
    public final SavedGameViewModel viewModel;
    /**
     * The only callback that takes an argument; the other eight are Function0.
     */
    public final Function1 onStart;
    public final Function0 onContinue;
    public final Function0 onSettings;
    public final Function0 onProfile;
    public final Function0 onShop;
    public final Function0 onLeaderboard;
    public final Function0 onHowTo;
    public final Function0 onAccount;
    public final Function0 onGuild;

    /**
     * flags is the last constructor parameter although it is the first field, so callers must pass
     * it after onGuild.
     */
    public MainMenuRestart(SavedGameViewModel viewModel, Function1 onStart, Function0 onContinue, Function0 onSettings, Function0 onProfile, Function0 onShop, Function0 onLeaderboard, Function0 onHowTo, Function0 onAccount, Function0 onGuild, int flags) {
        this.viewModel = viewModel;
        this.onStart = onStart;
        this.onContinue = onContinue;
        this.onSettings = onSettings;
        this.onProfile = onProfile;
        this.onShop = onShop;
        this.onLeaderboard = onLeaderboard;
        this.onHowTo = onHowTo;
        this.onAccount = onAccount;
        this.onGuild = onGuild;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The changed argument is unboxed but its value is not used. A null or non-Integer value
        // still throws here.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Re-invokes the screen with the captured arguments, forcing the changed flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // All eight callbacks are Function0, so swapping two of them still compiles. The order
        // must match the parameter order of MainMenu.
        MenuScreens.MainMenu(this.viewModel, this.onStart, this.onContinue, this.onSettings, this.onProfile, this.onShop, this.onLeaderboard, this.onHowTo, this.onAccount, this.onGuild, composer, updatedFlags);
        // Returns Unit whatever MainMenu did, since Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
