/*
 * Draws one of several small dialog pieces, with kind choosing both the piece and the type of
 * state. Kinds 0 and 3 show the winReason of a GameState or an OnlineGame. Kind 2 shows a colored
 * result line from a BattleReport. Kind 1 and the default case emit a TextButton whose click
 * action is remembered across recompositions: an AiTurnRunner over a SavedGameViewModel, or a
 * StateSetter over a MutableState. state is cast separately in each case, so a kind paired with
 * the wrong type fails with a ClassCastException when invoked.
 */
package app.shop;

import app.game.flow.SavedGameViewModel;
import app.theme.ThemeColors;
import api.BattleReport;
import api.OnlineGame;
import ai.AiTurnRunner;
import ai.StateSetter;
import com.calnorio.tahtvekan.engine.GameState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function2 {
    public final int kind;
    /**
     * Its runtime type must match kind: GameState for 0, SavedGameViewModel for 1, BattleReport
     * for 2, OnlineGame for 3, and MutableState otherwise.
     */
    public final Object state;

    public ScreenContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                // When the low two bits of changed are 2 and the composer may skip, the case emits
                // nothing new.
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Shows a GameState's winReason in the plain fixed color.
                    ComposeHelpers.Text(((GameState)this.state).winReason, null, ColorKt.Color(4293781202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 0x1FFFA);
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
                    // The replace group wraps only the remember step, so the slot read by
                    // rememberedValue stays at a fixed position no matter what the button emits.
                    composer.startReplaceGroup(-1400270544);
                    SavedGameViewModel viewModel = (SavedGameViewModel)this.state;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object value = composer.rememberedValue();
                    // A new AiTurnRunner is created and passed to composer.updateRememberedValue only when
                    // composer.changedInstance(viewModel) is true or composer.rememberedValue() returns Composer.Companion.getEmpty(). Otherwise the
                    // value already returned by composer.rememberedValue() is used as the action.
                    if(viewModelChanged || value == Composer.Companion.getEmpty()) {
                        value = new AiTurnRunner(viewModel, 4);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action = (Function0)value;
                    // The group closes before TextButton, so the button's own slots sit outside
                    // the remember step.
                    composer.endReplaceGroup();
                    // The remembered runner is the click action, and the button content comes from
                    // MainMenuLabels.okLabel.
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) MainMenuLabels.okLabel, composer, 0x30000000, 510);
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
                    BattleReport battleReport = (BattleReport)this.state;
                    boolean attackerWon = battleReport.attackerWon;
                    // attackerWon chooses both the label and its color: accent on success and
                    // danger otherwise. The text is bold and the size is passed as 0L.
                    String label = attackerWon ? "\u2694 Zafer!" : "\ud83d\udee1 P\u00fcsk\u00fcrt\u00fcld\u00fc";
                    long color = attackerWon ? ThemeColors.accent : ThemeColors.danger;
                    long fontSize = 0L;
                    ComposeHelpers.Text(label, null, color, fontSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30000, 0, 0x1FFDA);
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
                    // kind 3: state must be an OnlineGame, and its winReason is shown.
                    ComposeHelpers.Text(((OnlineGame)this.state).winReason, null, ColorKt.Color(4293781202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 0x1FFFA);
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
                    composer.startReplaceGroup(2118649331);
                    Object value = composer.rememberedValue();
                    // Unlike kind 1, this check has no changed-input term. A new StateSetter is
                    // built only when composer.rememberedValue() returns Composer.Companion.getEmpty(), so a different this.state does
                    // not by itself cause a new one.
                    if(value == Composer.Companion.getEmpty()) {
                        // The setter is built with 28 and with this.state cast to MutableState, so
                        // the cast fails here if state has any other type.
                        value = new StateSetter(28, (MutableState)this.state);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action = (Function0)value;
                    composer.endReplaceGroup();
                    // Same button shape as kind 1, with OnlineMatchLabels.cancelLabel as its
                    // content.
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) OnlineMatchLabels.cancelLabel, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
