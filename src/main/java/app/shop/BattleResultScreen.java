/*
 * Renders three small pieces of Compose UI from one class, switched on the mode fixed at
 * construction: a battle report column, a surrender text button, and a friend row with a refresh
 * button. Every branch first honours the skip check, then either emits a layout node by hand or
 * builds a button. Mode 1 also remembers its click handler across recompositions, so the same
 * GameActionHandler goes to the button until the view model changes.
 */
package app.shop;

import ai.GameActionHandler;
import api.BattleReport;
import api.Friend;
import app.game.flow.GameViewModel;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;

/**
 * Three composable bodies chosen by mode, with result and payload cast per mode. Mode 0 expects a
 * BattleReport and a List of synergies, mode 1 a GameViewModel and a MutableState, and any other
 * mode a Friend and a Function0. A mismatched pair throws ClassCastException when invoked.
 */
public final class BattleResultScreen implements Function2 {
    /**
     * Selects the branch in invoke; values other than 0 and 1 all reach the friend row.
     */
    public final int mode;
    /**
     * Both this and payload are untyped; each branch casts them as it needs, so nothing is checked
     * at construction.
     */
    public final Object result;
    public final Object payload;

    public BattleResultScreen(Object result, int mode, Object payload) {
        this.mode = mode;
        this.result = result;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Low changed bits equal to 2 with skipping allowed means no input changed, so
                    // the report keeps its earlier layout.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // A Column with top arrangement and start alignment, emitted directly as a
                        // layout node.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int key = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // The node is reused on recomposition and created only while inserting;
                        // the measure policy, locals, key hash and modifier are then written into
                        // it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when it no longer matches the
                        // remembered one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                            composer.updateRememberedValue(key); composer.apply(key, updateBlock);
                        }
                        ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        BattleReport report = (BattleReport) result;
                        ComposeHelpers.Text(report.fromRegionName + " \u2192 " + report.toRegionName, null,
                                ColorKt.Color(0xFFEDE6D2L), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false,
                                0, 0, null, null, composer, 384, 0, 131066);
                        ComposeHelpers.Text("Sald\u0131r\u0131 g\u00fcc\u00fc: " + report.attackerPower + "  \u00b7  Savunma: " + report.defenderPower,
                                null, app.theme.ThemeColors.muted, TextUnitKt.getSp(13), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The group keeps slot positions stable whether or not the optional
                        // synergy line is drawn.
                        composer.startReplaceGroup(1820155273);
                        Collection synergies = (List) payload;
                        // An empty synergy list draws nothing; otherwise every entry is joined
                        // with a comma and a space, since limit -1 means no truncation.
                        if (!synergies.isEmpty()) {
                            ComposeHelpers.Text("Sinerjin: " + CollectionsKt.joinToString(synergies, ", ", "", "", -1, "...", null), null,
                                    app.theme.ThemeColors.accent, TextUnitKt.getSp(12), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        // captured is tested before attackerWon, which gives three texts: capture,
                        // a win without capture, and a loss. A report with captured true and
                        // attackerWon false still shows the capture text.
                        ComposeHelpers.Text(report.captured ? "B\u00f6lge fethedildi! \ud83c\udff0" : (report.attackerWon ? "Sald\u0131r\u0131 ba\u015far\u0131l\u0131." : "Sald\u0131r\u0131 ba\u015far\u0131s\u0131z oldu."),
                                null, ColorKt.Color(0xFFEDE6D2L), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        // A second replace group, for the optional prestige line.
                        composer.startReplaceGroup(1820164588);
                        int prestige = report.prestigeChange;
                        // Zero prestige shows no line. A positive value gets an explicit plus sign
                        // and the accent style, and a negative value keeps its minus and uses the
                        // danger style, so 5 reads "+5" and -3 reads "-3".
                        if (prestige != 0) {
                            ComposeHelpers.Text("Prestij: " + (prestige > 0 ? "+" : "") + prestige,
                                    null, (prestige > 0 ? app.theme.ThemeColors.accent : app.theme.ThemeColors.danger), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        // Closes the node group opened by startReusableNode. The two inner groups
                        // were closed with endReplaceGroup.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group brackets the remembered handler so its slot stays in
                        // place.
                        composer.startReplaceGroup(2118645059);
                        GameViewModel game = (GameViewModel) result;
                        // changed() compares the view model with the one seen last time; a new
                        // handler is built only then, or on first composition when the slot still
                        // holds the empty marker.
                        boolean changed = composer.changed(game);
                        Object value = composer.rememberedValue();
                        if (changed || value == Composer.Companion.getEmpty()) {
                            // The handler gets the view model, the payload state and the fixed
                            // case 1.
                            value = new GameActionHandler(game, (MutableState) payload, 1);
                            composer.updateRememberedValue(value);
                        }
                        Function0 action = (Function0) value;
                        composer.endReplaceGroup();
                        // The remembered handler becomes the button's click action, and the label
                        // comes from a shared composable.
                        ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) OnlineMatchLabels.surrenderLabel, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifier = Modifier.Companion;
                        // A Row that centers its children vertically and packs them from the
                        // start.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int key = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                            composer.updateRememberedValue(key); composer.apply(key, updateBlock);
                        }
                        ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The username gets a fixed symbol prefix; the cast fails for anything
                        // other than a Friend.
                        String label = "\ud83d\udcac " + ((Friend) result).username;
                        long accent = app.theme.ThemeColors.accent;
                        FontWeight bold = FontWeight.Companion.getBold();
                        // Weight 1 with fill true lets the name take all the width the refresh
                        // button leaves.
                        ComposeHelpers.Text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), accent, 0L, null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
                        // Custom content padding built from 6 and 2 replaces the button's default.
                        PaddingValues spacing = ComposeHelpers.PaddingValues(6, 2);
                        ComposableLambdaImpl content = SocialLabels.refreshLabel;
                        // The payload callback runs on click, and the refresh label is the button
                        // content.
                        ButtonKt.TextButton((Function0) payload, null, false, null, null, null, null, spacing, null, (Function3) content, composer, 817889280, 382);
                        // Closes the Row node; this branch opens no inner groups.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
