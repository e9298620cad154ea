package app.shop;

import api.Player2;
import app.game.flow.SavedGameViewModel;
import app.ui3.ComposeHelpers;
import com.calnorio.tahtvekan.engine.GameState;

import java.util.List;

public final class GameStateContent implements M1.e_2 {
    public final int kind;
    public final Object state;
    public final Object name;
    public final Object controller;
    public final M1.c_2 onChange;
    public final z1.c_2 onAction;
    public final int flags;

    /**
     * kind 0 and kind 1 both call showRegionDetails with identical casts. Any other kind calls
     * ProfileCard, which reads state as Player2, name as a List, and both controller and onAction
     * as M1.a_2. The fields must be filled to match the kind.
     */
    public GameStateContent(Object state, Object name, Object controller, M1.c_2 onChange, z1.c_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.name = name;
        this.controller = controller;
        this.onChange = onChange;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                F.p_2 composer = (F.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg is ignored apart from its cast. The stored flags are forwarded with
                // the lowest bit forced on.
                int changed = F.d_2.U(this.flags | 1);
                ComposeHelpers.showRegionDetails((GameState) this.state, (String) this.name, (SavedGameViewModel) this.controller, this.onChange, (M1.f_2) this.onAction, composer, changed);
                return z1.q_2.a;
            }
            case 1: {
                F.p_2 composer = (F.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = F.d_2.U(this.flags | 1);
                ComposeHelpers.showRegionDetails((GameState) this.state, (String) this.name, (SavedGameViewModel) this.controller, this.onChange, (M1.f_2) this.onAction, composer, changed);
                return z1.q_2.a;
            }
            default: {
                F.p_2 composer = (F.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = F.d_2.U(this.flags | 1);
                SocialScreens.ProfileCard((Player2) this.state, (List) this.name, (M1.a_2) this.controller, this.onChange, (M1.a_2) this.onAction, composer, changed);
                return z1.q_2.a;
            }
        }
    }
}
