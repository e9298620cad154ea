/*
 * Lets the composer repeat an itemLine call. The seven display arguments and the call's own
 * changed flags are captured at construction, and invoke replays them with the composer it is
 * handed.
 */
package app.shop;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwards the eight captured values unchanged to itemLine. Unlike the sibling callbacks it
 * has no mode switch.
 */
public final class ItemLineRestart implements Function2 {
    public final String name;
    public final String description;
    public final int cost;
    public final int power;
    public final boolean enabled;
    public final boolean selected;
    public final Modifier modifier;
    public final int changedFlags;

    public ItemLineRestart(String name, String description, int cost, int power, boolean enabled, boolean selected, Modifier modifier, int changedFlags) {
        this.name = name;
        this.description = description;
        this.cost = cost;
        this.power = power;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // The second argument is only null-checked through getClass, so a null throws. The
        // captured flags with bit 0 set are passed instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // GameScreens is the JVM name of the Kotlin file that declares itemLine. The two Strings,
        // two ints and two booleans sit side by side, so swapping a pair still compiles and would
        // mislabel the line.
        GameScreens.itemLine(name, description, cost, power, enabled, selected, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
