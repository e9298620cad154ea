package app.shop;

import app.rules.TechDef;
import app.theme.ThemeColors;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label for a tech purchase button. The text and color depend on hasEnoughGold and myTurn
 * together, so a change to one flag's meaning affects both the text and the color.
 */
public final class GoldActionButton implements Function3 {
    public final boolean hasEnoughGold;
    public final TechDef tech;
    public final boolean myTurn;

    public GoldActionButton(boolean hasEnoughGold, TechDef tech, boolean myTurn) {
        this.hasEnoughGold = hasEnoughGold;
        this.tech = tech;
        this.myTurn = myTurn;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        RowScope buttonScope = (RowScope)receiver;
        Composer composer = (Composer)arg1;
        int changed = ((Number)arg2).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        long color;
        TechDef tech = this.tech;
        boolean myTurn = this.myTurn;
        int goldCost = tech.goldCost;
        // Not having enough gold takes precedence. This label shows even when myTurn is true.
        if(!this.hasEnoughGold) {
            String prefix = "Yetersiz alt\u0131n (";
            String suffix = "\ud83e\ude99)";
            label = prefix + goldCost + suffix;
        }
        else {
            if(!myTurn) {
                label = "Sıra sende değil";
            }
            else {
                String prefix = "Araştır — ";
                String suffix = "\ud83e\ude99";
                label = prefix + goldCost + suffix;
            }
        }
        // The full color appears only when both flags hold. Every other combination uses
        // ThemeColors.muted, which matches the two non-purchase labels above.
        if(!myTurn || !this.hasEnoughGold) {
            color = ThemeColors.muted;
        }
        else {
            color = ColorKt.Color(4279899143L);
        }
        long fontSize = TextUnitKt.getSp(12);
        ComposeHelpers.Text(label, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 12 * 256, 0, 0x1FFF2);
        return Unit.INSTANCE;
    }
}
