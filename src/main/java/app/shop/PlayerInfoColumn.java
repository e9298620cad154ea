/*
 * Emits one Compose column layout node holding two Text children: the label, bold at 12 sp, and a
 * 10 sp line with the score and prestige counts. invoke is the content function. It returns early
 * when skipping is allowed. Otherwise it creates or reuses the node, writes the measure policy,
 * composition locals, key hash and modifier into it, and then emits both texts before endNode
 * closes it.
 */
package app.shop;

import app.theme.ThemeColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-line column with the label on top and the map and crown counts below. alignEnd switches the
 * horizontal alignment between Alignment.Companion.getEnd() and Alignment.Companion.getStart().
 */
public final class PlayerInfoColumn implements Function2 {
    public final boolean alignEnd;
    public final String label;
    public final boolean isHighlighted;
    public final int score;
    public final int prestige;

    public PlayerInfoColumn(boolean alignEnd, String label, boolean isHighlighted, int score, int prestige) {
        this.alignEnd = alignEnd;
        this.label = label;
        this.isHighlighted = isHighlighted;
        this.score = score;
        this.prestige = prestige;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        int changed = ((Number)arg2).intValue();
        // The previous content is kept only when the composer allows skipping and the low two bits
        // of changed equal exactly 2. For example, changed 6 (binary 110) gives 2 and may skip,
        // while changed 7 gives 3 and always redraws.
        if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Alignment.Horizontal horizontalAlignment = (this.alignEnd ? Alignment.Companion.getEnd(): Alignment.Companion.getStart());
        Modifier.Companion modifier = Modifier.Companion;
        // The top arrangement stacks the two lines from the top edge, and horizontalAlignment
        // places each line at the start or the end.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Emit the column layout node
        composer.startReusableNode();
        // On the first composition a new node is built with the ComposeUiNode constructor. On
        // later compositions the node already at this position is reused.
        if(composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
        ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only while inserting or when it differs from the remembered
        // value, so an unchanged hash causes no node update on recomposition.
        if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // Highlighting recolors only the label. The counts line below is always muted.
        long color = (this.isHighlighted ? ThemeColors.accent : ColorKt.Color(4293781202L));
        // This is the only call here that passes 1 in that position together with a nonzero second
        // mask (0xC00).
        ComposeHelpers.Text(this.label, null, color, TextUnitKt.getSp(12), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0x30C00, 0xC00, 0x1DFD2);
        // The counts are joined by three spaces. For example, score 3 and prestige 7 give the
        // map symbol, "3", three spaces, the crown symbol and "7".
        ComposeHelpers.Text((("\ud83d\uddfa " + this.score) + "   \ud83d\udc51 " + this.prestige), null, ThemeColors.muted, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xC00, 0, 0x1FFF2);
        // This closes the node opened by startReusableNode, which makes both Text calls above its
        // children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
