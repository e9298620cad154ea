/*
 * Holds one renderMenuItem call's text, modifier, colour, click callback and flags so the composer
 * can run that call again on restart.
 */
package app.shop;

import app.menu.MenuScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes renderMenuItem with the captured arguments. The stored flags are passed with their
 * lowest bit set, and the incoming changedArg is only cast.
 */
public final class MenuItemRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * A colour packed into a long, passed to renderMenuItem unchanged.
     */
    public final long color;
    public final Function0 onClick;
    public final int flags;

    public MenuItemRestart(String text, Modifier modifier, long color, Function0 onClick, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The arguments keep renderMenuItem's order. The same onClick instance is handed over on
        // every restart, so whatever it captured carries across.
        MenuScreens.renderMenuItem(this.text, this.modifier, this.color, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
