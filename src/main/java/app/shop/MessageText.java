/*
 * Renders a message string in one of several fixed styles chosen by kind. Kinds 0, 2 and 4, and
 * any value not listed, draw plain text in one fixed color. Kinds 1 and 6 draw it bold in
 * ThemeColors.accent, and kind 5 passes 0L for both color and size. Kind 3 builds a centered
 * column that shows the text, large and bold, between a fixed prompt line above and a muted hint
 * below. Each case runs its own skip check before it emits anything.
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
import androidx.compose.foundation.layout.SpacerKt;

public final class MessageText implements Function2 {
    /**
     * invoke reads this to pick the style. Values outside 0 to 6 take the default branch, which
     * looks the same as kinds 0, 2 and 4.
     */
    public final int kind;
    public final String text;

    /**
     * The constructor takes text first and kind second, even though the fields are assigned in the
     * other order.
     */
    public MessageText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                // When the low two bits of changed are 2 and the composer may skip, nothing is
                // emitted and the earlier output stays; otherwise the text is drawn. Every case
                // opens with this same check.
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Kinds 0, 2, 4 and the default case share this exact call, so changing the
                    // plain style means editing all four.
                    ComposeHelpers.Text(this.text, null, ColorKt.Color(4293781202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 0x1FFFA);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Same call as kind 6. Both add bold weight and the accent color to the plain
                    // layout.
                    ComposeHelpers.Text(this.text, null, ThemeColors.accent, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30000, 0, 0x1FFDA);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeHelpers.Text(this.text, null, ColorKt.Color(4293781202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 0x1FFFA);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The column stacks its children from the top and centers each one
                    // horizontally, so the short prompt and hint line up under the wide main text.
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0x30);
                    // The node setup below works like a standard Column. It creates or reuses the
                    // node, then sets the measure policy, composition locals, key hash and
                    // modifier before any child is emitted, because the children attach to the
                    // node opened here.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the column layout node
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The remembered slot keeps the last key hash. It is rewritten and applied
                    // only on insertion or when the hash changes.
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ComposeHelpers.Text("Bu kodu arkada\u015f\u0131nla payla\u015f:", null, ColorKt.Color(4293781202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x186, 0, 0x1FFFA);
                    // One value sets both spacers, so the gaps above and below the main text stay
                    // equal, and changing it moves both.
                    float spacing = 6;
                    SpacerKt.Spacer(ComposeHelpers.height(modifier, spacing), composer, 0);
                    long l = ThemeColors.accent;
                    // 30sp is the largest size in this file; this text is drawn bold in
                    // ThemeColors.accent.
                    long fontSize = TextUnitKt.getSp(30);
                    // Only this call passes TextUnitKt.getSp(6) in that position, and it uses a different
                    // mask (0x1FF52) from the plain lines.
                    ComposeHelpers.Text(this.text, null, l, fontSize, null, FontWeight.Companion.getBold(), null, TextUnitKt.getSp(6), null, null, 0L, 0, false, 0, 0, null, null, composer, 0xC30C00, 0, 0x1FF52);
                    SpacerKt.Spacer(ComposeHelpers.height(modifier, spacing), composer, 0);
                    ComposeHelpers.Text("\"Oyunlar\u0131m\"dan bekleyen ma\u00e7a girebilirsin.", null, ThemeColors.muted, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xC06, 0, 0x1FFF2);
                    // Closes the column node opened by startReusableNode. The five children above,
                    // three texts and two spacers, must stay between these two calls.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeHelpers.Text(this.text, null, ColorKt.Color(4293781202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 0x1FFFA);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Only kind 5 passes 0L for both color and font size and sets no weight.
                    ComposeHelpers.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Identical to kind 1, so keeping the two in step means editing both.
                    ComposeHelpers.Text(this.text, null, ThemeColors.accent, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30000, 0, 0x1FFDA);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeHelpers.Text(this.text, null, ColorKt.Color(4293781202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 0x1FFFA);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
