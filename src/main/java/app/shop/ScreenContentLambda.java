package app.shop;

import api.OnlineGame;
import app.ui2.ComposeScreens;

import java.util.List;

// Re-invokes one of several screen composables with the forwarded change flags.
public final class ScreenContentLambda implements M1.e_2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final z1.c_2 content;
    public final int changed;

    /**
     * kind selects the target: 0 renders a difficulty option from a String, 1 a card list from a
     * List, and anything else the tech tree from an OnlineGame. value and content must match those
     * casts or a ClassCastException is thrown.
     */
    public ScreenContentLambda(Object value, boolean flag, z1.c_2 content, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.kind;
        F.p_2 composer = (F.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // The stored changed flags are reused with the lowest bit forced on. The incoming
                // changedArg is only cast and never used.
                int changed = F.d_2.U(this.changed | 1);
                ComposeScreens.renderDifficultyOption((String) this.value, this.flag, (M1.a_2) this.content, composer, changed);
                return z1.q_2.a;
            }
            case 1: {
                int changed = F.d_2.U(this.changed | 1);
                GameScreens.cardList((List) this.value, this.flag, (M1.c_2) this.content, composer, changed);
                return z1.q_2.a;
            }
            default: {
                int changed = F.d_2.U(this.changed | 1);
                GameScreens.techTree((OnlineGame) this.value, this.flag, (M1.c_2) this.content, composer, changed);
                return z1.q_2.a;
            }
        }
    }
}
