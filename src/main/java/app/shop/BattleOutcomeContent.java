package app.shop;

import app.rules.BattleResult;

import java.util.ArrayList;

/**
 * Two views of one BattleResult. Mode 0 shows a short win or repulse banner, and any other mode
 * shows a full summary column.
 */
public final class BattleOutcomeContent implements M1.Function2 {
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
                    F.Composer composer = (F.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean attackerWon = outcome.attackerWon;
                        // attackerWon alone decides both the text and the choice between the
                        // primary and danger styles.
                        C.ButtonComposable2.Text((attackerWon ? "\u2694 Zafer!" : "\ud83d\udee1 P\u00fcsk\u00fcrt\u00fcld\u00fc"), null,
                                (attackerWon ? y1.ButtonVariant.Primary : y1.ButtonVariant.Danger),
                                0L, null, E0.ButtonShapes.Rounded, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    }
                    return z1.Unit.INSTANCE;
                }
            default:
                {
                    F.Composer composer = (F.Composer) o;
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
                        // A node is created on first insertion and reused on later passes, and the
                        // setters below apply to that node.
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        F.ComposerKt.set(composer, q0.ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                        F.ComposerKt.set(composer, q0.ComposeNodeKeys.setScope, scope);
                        q0.UpdateBlock updateBlock = q0.ComposeNodeKeys.setUpdate;
                        // The update block runs only when inserting or when the stored slot
                        // differs from the compound key.
                        if (composer.inserting || !N1.Intrinsics.areEqual(composer.nextSlot(), key)) {
                            A.HashCombiner.updateNode(key, composer, key, updateBlock);
                        }
                        F.ComposerKt.set(composer, q0.ComposeNodeKeys.setResources, resources);
                        BattleResult result = outcome;
                        C.ButtonComposable2.Text(result.fromName + " \u2192 " + result.toName, null, Y.ColorConverter.colorOf(0xFFEDE6D2L), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        C.ButtonComposable2.Text("Sald\u0131r\u0131 g\u00fcc\u00fc: " + result.attackerPower + "  \u00b7  Savunma: " + result.defenderPower, null, y1.ButtonVariant.Muted, a.SizeUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The synergy line gets its own group, closed on both paths so the
                        // structure stays balanced. An empty synergy list hides the line.
                        composer.startReplaceableGroup(1642926282);
                        ArrayList synergies = result.attackerSynergies;
                        if (!synergies.isEmpty()) {
                            C.ButtonComposable2.Text("Sinerjin: " + A1.Joiner.joinToString(synergies, ", ", null, null, null, 62), null, y1.ButtonVariant.Primary,
                                    a.SizeUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.endGroup(false);

                        // There is no separate captured flag here, so every win shows the capture
                        // message and every loss shows the failure message.
                        C.ButtonComposable2.Text((result.attackerWon ? "B\u00f6lge fethedildi! \ud83c\udff0" : "Sald\u0131r\u0131 ba\u015far\u0131s\u0131z oldu."), null, Y.ColorConverter.colorOf(0xFFEDE6D2L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        // Closes the node group opened by startNodeGroup. The inner synergy group
                        // was already closed with false.
                        composer.endGroup(true);
                    }
                    return z1.Unit.INSTANCE;
                }
        }
    }
}
