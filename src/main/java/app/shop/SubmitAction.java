package app.shop;

import app.game.flow.CreateGroup;
import app.game.flow.HomeViewModel;
import app.game.flow.LoginOrRegister;
import app.game.flow.SavedGameViewModel;

/**
 * Submit handler. With kind 0 it logs in or registers, and with any other kind it creates a group
 * from the four text states.
 */
public final class SubmitAction implements M1.a_2 {
    public final int kind;
    public final androidx.lifecycle.a_2 viewModel;
    public final F.d0_2 firstState;
    public final F.d0_2 secondState;
    public final F.d0_2 thirdState;
    public final F.d0_2 fourthState;

    public SubmitAction(androidx.lifecycle.a_2 viewModel, F.d0_2 firstState, F.d0_2 secondState, F.d0_2 thirdState, F.d0_2 fourthState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object c() {
        z1.q_2 unit = z1.q_2.a;
        switch (kind) {
        case 0: {
            // True means log in. This path sends an empty ref and ignores fourthState.
            if (((Boolean) firstState.getValue())) {
                String u = (String) secondState.getValue();
                String p = (String) thirdState.getValue();
                N1.i_2.e(u, "u");
                N1.i_2.e(p, "p");
                X1.y_2.p(androidx.lifecycle.J_2.h(((SavedGameViewModel) viewModel)), null, 0, new LoginOrRegister(((SavedGameViewModel) viewModel), true, u, p, "", null), 3);
            } else {
                String u = (String) secondState.getValue();
                String p = (String) thirdState.getValue();
                String ref = (String) fourthState.getValue();
                N1.i_2.e(u, "u");
                N1.i_2.e(p, "p");
                N1.i_2.e(ref, "ref");
                // Registration passes false together with the ref typed into fourthState.
                X1.y_2.p(androidx.lifecycle.J_2.h(((SavedGameViewModel) viewModel)), null, 0, new LoginOrRegister(((SavedGameViewModel) viewModel), false, u, p, ref, null), 3);
            }
            break;
        }
        default: {
            // Here the four states hold the name, tag, emblem and description, in that order.
            String n = (String) firstState.getValue();
            String t = (String) secondState.getValue();
            String e = (String) thirdState.getValue();
            String d = (String) fourthState.getValue();
            N1.i_2.e(n, "name");
            N1.i_2.e(t, "tag");
            N1.i_2.e(e, "emblem");
            N1.i_2.e(d, "desc");
            ((HomeViewModel) viewModel).runAction(new CreateGroup(n, t, e, d, null));
            break;
        }
        }
        return unit;
    }
}
