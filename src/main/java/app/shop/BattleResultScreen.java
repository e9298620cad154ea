package app.shop;

import ai.GameActionHandler;
import api.BattleReport;
import api.Player2;
import app.game.flow.GameViewModel;

import java.util.Collection;
import java.util.List;

/**
 * Three composable bodies chosen by mode, with result and payload cast per mode. Mode 0 expects a
 * BattleReport and a List of synergies, mode 1 a GameViewModel and a MutableState, and any other
 * mode a Player2 and a Function0. A mismatched pair throws ClassCastException when invoked.
 */
public final class BattleResultScreen implements M1.Function2 {
    public final int mode;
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
                    F.Composer composer = (F.Composer) o;
                    // The whole body is skipped only when the low two flag bits equal 2 and the
                    // composer allows skipping. Otherwise the column is emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        R.Unit unit = R.Unit.INSTANCE;
                        q.MeasurePolicy measurePolicy = q.ColumnLayouts.columnPolicy(q.Alignments.center, R.Icons.menu, composer, 0);
                        int key = composer.compoundKeyHash;
                        F.ComposerScope scope = composer.currentScope();
                        R.Resources resources = R.ResourceLoader.load(composer, unit);
                        q0.ComposerHolder.current.getClass();
                        q0.ApplierFactory applier = q0.ComposeNodeKeys.constructor;
                        composer.startNodeGroup();
                        // A node is created on first insertion and reused on later passes. The
                        // setters below then apply to whichever node is current.
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        F.ComposerKt.set(composer, q0.ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                        F.ComposerKt.set(composer, q0.ComposeNodeKeys.setScope, scope);
                        q0.UpdateBlock updateBlock = q0.ComposeNodeKeys.setUpdate;
                        // The update block runs only when inserting or when the stored slot
                        // differs from the compound key, so an unchanged key does not re-run it.
                        if (composer.inserting || !N1.Intrinsics.areEqual(composer.nextSlot(), key)) {
                            A.HashCombiner.updateNode(key, composer, key, updateBlock);
                        }
                        F.ComposerKt.set(composer, q0.ComposeNodeKeys.setResources, resources);
                        BattleReport report = (BattleReport) result;
                        C.ButtonComposable2.Text(report.fromRegionName + " \u2192 " + report.toRegionName, null,
                                Y.ColorConverter.colorOf(0xFFEDE6D2L), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false,
                                0, 0, null, null, composer, 384, 0, 131066);
                        C.ButtonComposable2.Text("Sald\u0131r\u0131 g\u00fcc\u00fc: " + report.attackerPower + "  \u00b7  Savunma: " + report.defenderPower,
                                null, y1.ButtonVariant.Muted, a.SizeUnits.sp(13), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The optional synergy line gets its own group, opened and closed on both
                        // paths so the group structure stays balanced whether or not the line is
                        // shown.
                        composer.startReplaceableGroup(1820155273);
                        // payload must be a List here. An empty list hides the synergy line.
                        Collection synergies = (List) payload;
                        if (!synergies.isEmpty()) {
                            C.ButtonComposable2.Text("Sinerjin: " + A1.Joiner.joinToString(synergies, ", ", null, null, null, 62), null,
                                    y1.ButtonVariant.Primary, a.SizeUnits.sp(12), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.endGroup(false);
                        // The captured flag is checked before attackerWon, so a captured report
                        // always shows the capture message whatever its win flag says.
                        C.ButtonComposable2.Text(report.captured ? "B\u00f6lge fethedildi! \ud83c\udff0" : (report.attackerWon ? "Sald\u0131r\u0131 ba\u015far\u0131l\u0131." : "Sald\u0131r\u0131 ba\u015far\u0131s\u0131z oldu."),
                                null, Y.ColorConverter.colorOf(0xFFEDE6D2L), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        composer.startReplaceableGroup(1820164588);
                        int prestige = report.prestigeChange;
                        // Zero prestige shows no line. A positive value gets an explicit plus sign
                        // and the primary style, and a negative value keeps its minus and uses the
                        // danger style, so 5 reads "+5" and -3 reads "-3".
                        if (prestige != 0) {
                            C.ButtonComposable2.Text("Prestij: " + (prestige > 0 ? "+" : "") + prestige,
                                    null, (prestige > 0 ? y1.ButtonVariant.Primary : y1.ButtonVariant.Danger), a.SizeUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.endGroup(false);
                        // Closes the node group opened by startNodeGroup. The two inner groups
                        // were closed with false.
                        composer.endGroup(true);
                    }
                    return z1.Unit.INSTANCE;
                }
            case 1:
                {
                    F.Composer composer = (F.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(2118645059);
                        GameViewModel game = (GameViewModel) result;
                        // The handler is rebuilt only when the game instance changed or the slot
                        // is still empty. Otherwise the remembered one is reused, so a new payload
                        // state alone does not replace the handler.
                        boolean changed = composer.changed(game);
                        Object value = composer.nextSlot();
                        if (changed || value == F.ComposerEmpty.INSTANCE) {
                            value = new GameActionHandler(game, (F.MutableState) payload, 1);
                            composer.updateValue(value);
                        }
                        M1.Function0 action = (M1.Function0) value;
                        composer.endGroup(false);
                        C.ButtonComposable.Button(action, null, false, null, null, null, null, null, null, DescriptorRegistryOne.descriptor01, composer, 805306368, 510);
                    }
                    return z1.Unit.INSTANCE;
                }
            default:
                {
                    F.Composer composer = (F.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        R.Icon icon = R.Icons.close;
                        R.Unit unit = R.Unit.INSTANCE;
                        q.RowPolicy rowPolicy = q.RowLayouts.rowPolicy(q.Alignments.start, icon, composer, 48);
                        int key = composer.compoundKeyHash;
                        F.ComposerScope scope = composer.currentScope();
                        R.Resources resources = R.ResourceLoader.load(composer, unit);
                        q0.ComposerHolder.current.getClass();
                        q0.ApplierFactory applier = q0.ComposeNodeKeys.constructor;
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        F.ComposerKt.set(composer, q0.ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                        F.ComposerKt.set(composer, q0.ComposeNodeKeys.setScope, scope);
                        q0.UpdateBlock updateBlock = q0.ComposeNodeKeys.setUpdate;
                        if (composer.inserting || !N1.Intrinsics.areEqual(composer.nextSlot(), key)) {
                            A.HashCombiner.updateNode(key, composer, key, updateBlock);
                        }
                        F.ComposerKt.set(composer, q0.ComposeNodeKeys.setResources, resources);
                        String label = "\ud83d\udcac " + ((Player2) result).name;
                        long primary = y1.ButtonVariant.Primary;
                        E0.ButtonShapes shape = E0.ButtonShapes.Rounded;
                        // Weight 1 lets the name fill the row space left over by the button that
                        // follows it.
                        C.ButtonComposable2.Text(label, q.ButtonScope.weight(1.0f), primary, 0L, null, shape, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
                        q.BoxMeasurePolicy spacing = androidx.compose.foundation.layout.Spacing.spaced(6, 2);
                        N.ComposableLambda content = ComposeLambdas.refreshLambda;
                        // payload must be a Function0 here, and it becomes the button's click
                        // action.
                        C.ButtonComposable.Button((M1.Function0) payload, null, false, null, null, null, null, spacing, null, content, composer, 817889280, 382);
                        composer.endGroup(true);
                    }
                    return z1.Unit.INSTANCE;
                }
        }
    }
}
