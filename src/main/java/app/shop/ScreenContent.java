package app.shop;

import app.game.flow.SavedGameViewModel;
import app.theme.ButtonVariant;
import api.BattleReport;
import api.OnlineGame;
import ai.AiTurnRunner;
import ai.StateSetter;
import com.calnorio.tahtvekan.engine.GameState;

/**
 * Renders one of several contents, chosen by kind. state holds a different type for each kind.
 * Each kind must be built with the matching object, or the cast throws ClassCastException.
 */
public final class ScreenContent implements M1.e_2 {
    public final int kind;
    public final Object state;

    public ScreenContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                F.p_2 Composer = (F.p_2)arg1;
                int i = ((Number)arg2).intValue();
                if((i & 3) == 2 && Composer.D()) {
                    Composer.R();
                }
                else {
                    // kind 0: state must be a GameState, and its winReason is shown.
                    C.y0_2.b(((GameState)this.state).winReason, null, Y.L_2.d(4293781202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0x180, 0, 0x1FFFA);
                }
                return z1.q_2.a;
            }
            case 1: {
                F.p_2 Composer = (F.p_2)arg1;
                int i = ((Number)arg2).intValue();
                if((i & 3) == 2 && Composer.D()) {
                    Composer.R();
                }
                else {
                    Composer.W(-1400270544);
                    SavedGameViewModel viewModel = (SavedGameViewModel)this.state;
                    boolean changed = Composer.h(viewModel);
                    Object value = Composer.M();
                    // A new AiTurnRunner is created and passed to Composer.g0 only when
                    // Composer.h(viewModel) is true or Composer.M() returns F.l_2.a. Otherwise the
                    // value already returned by Composer.M() is used as the action.
                    if(changed || value == F.l_2.a) {
                        value = new AiTurnRunner(viewModel, 4);
                        Composer.g0(value);
                    }
                    M1.a_2 action = (M1.a_2)value;
                    Composer.q(false);
                    C.h0_2.d(action, null, false, null, null, null, null, null, null, ComposableLambdas2.composableLambda1, Composer, 0x30000000, 510);
                }
                return z1.q_2.a;
            }
            case 2: {
                F.p_2 Composer = (F.p_2)arg1;
                int i = ((Number)arg2).intValue();
                if((i & 3) == 2 && Composer.D()) {
                    Composer.R();
                }
                else {
                    // kind 2: state must be a BattleReport. attackerWon picks both the text and
                    // the accent or danger color.
                    BattleReport battleReport = (BattleReport)this.state;
                    boolean attackerWon = battleReport.attackerWon;
                    String v = attackerWon ? "\u2694 Zafer!" : "\ud83d\udee1 P\u00fcsk\u00fcrt\u00fcld\u00fc";
                    long l = attackerWon ? ButtonVariant.accent : ButtonVariant.danger;
                    long l1 = 0L;
                    C.y0_2.b(v, null, l, l1, null, E0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0x30000, 0, 0x1FFDA);
                }
                return z1.q_2.a;
            }
            case 3: {
                F.p_2 Composer = (F.p_2)arg1;
                int i = ((Number)arg2).intValue();
                if((i & 3) == 2 && Composer.D()) {
                    Composer.R();
                }
                else {
                    // kind 3: state must be an OnlineGame, and its winReason is shown.
                    C.y0_2.b(((OnlineGame)this.state).winReason, null, Y.L_2.d(4293781202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0x180, 0, 0x1FFFA);
                }
                return z1.q_2.a;
            }
            default: {
                F.p_2 Composer = (F.p_2)arg1;
                int i = ((Number)arg2).intValue();
                if((i & 3) == 2 && Composer.D()) {
                    Composer.R();
                }
                else {
                    Composer.W(2118649331);
                    Object value = Composer.M();
                    // Unlike kind 1, this check has no changed-input term. A new StateSetter is
                    // built only when Composer.M() returns F.l_2.a, so a different this.state does
                    // not by itself cause a new one.
                    if(value == F.l_2.a) {
                        value = new StateSetter(28, (F.d0_2)this.state);
                        Composer.g0(value);
                    }
                    M1.a_2 action = (M1.a_2)value;
                    Composer.q(false);
                    C.h0_2.d(action, null, false, null, null, null, null, null, null, DescriptorRegistryOne.descriptor02, Composer, 805306374, 510);
                }
                return z1.q_2.a;
            }
        }
    }
}
