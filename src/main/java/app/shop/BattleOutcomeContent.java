/*
 * Composable content for a battle result, chosen by mode: mode 0 draws a bold one-line headline,
 * and any other mode draws a column of detail lines. Both modes read the same captured
 * BattleResult and return Unit.
 */
package app.shop;

import app.rules.BattleResult;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class BattleOutcomeContent implements Function2 {
    /**
     * 0 selects the headline; every other value selects the detail column.
     */
    public final int mode;
    public final BattleResult outcome;

    public BattleOutcomeContent(BattleResult outcome, int mode) {
        this.mode = mode;
        this.outcome = outcome;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // When the low two changed-flag bits equal 2 and the composer allows skipping,
                    // no input is marked changed, so the previous output is kept.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The winner flag picks both the headline text and its color: accent for
                        // an attacker win, danger otherwise.
                        boolean attackerWon = outcome.attackerWon;
                        ComposeHelpers.Text((attackerWon ? "\u2694 Zafer!" : "\ud83d\udee1 P\u00fcsk\u00fcrt\u00fcld\u00fc"), null,
                                (attackerWon ? app.theme.ThemeColors.accent : app.theme.ThemeColors.danger),
                                0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // Emits a Column node by hand, with top arrangement, start alignment and a
                        // plain modifier.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int key = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // The existing node is reused on recomposition and one is created only
                        // while inserting; the settings below are then written to whichever node
                        // is current.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is remembered and pushed to the node only on
                        // insert or when it differs from the stored one, which avoids a node
                        // update on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                            composer.updateRememberedValue(key); composer.apply(key, updateBlock);
                        }
                        ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        BattleResult result = outcome;
                        // Region names joined by an arrow, in a fixed light color.
                        ComposeHelpers.Text(result.fromName + " \u2192 " + result.toName, null, ColorKt.Color(0xFFEDE6D2L), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        ComposeHelpers.Text("Sald\u0131r\u0131 g\u00fcc\u00fc: " + result.attackerPower + "  \u00b7  Savunma: " + result.defenderPower, null, app.theme.ThemeColors.muted, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // A replace group wraps the optional synergy line so the slot table stays
                        // consistent whether or not the line is present.
                        composer.startReplaceGroup(1642926282);
                        ArrayList synergies = result.attackerSynergies;
                        if (!synergies.isEmpty()) {
                            // joinToString with limit -1 is unbounded, so every synergy is shown;
                            // two names come out separated by a comma and a space.
                            ComposeHelpers.Text("Sinerjin: " + CollectionsKt.joinToString(synergies, ", ", "", "", -1, "...", null), null, app.theme.ThemeColors.accent,
                                    TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.endReplaceGroup();

                        // Unlike the headline, this line keeps one color for both outcomes and
                        // swaps only the text on attackerWon.
                        ComposeHelpers.Text((result.attackerWon ? "B\u00f6lge fethedildi! \ud83c\udff0" : "Sald\u0131r\u0131 ba\u015far\u0131s\u0131z oldu."), null, ColorKt.Color(0xFFEDE6D2L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        // Closes the node group opened by startReusableNode. The inner synergy group
                        // was already closed with endReplaceGroup.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
