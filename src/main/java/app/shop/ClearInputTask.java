package app.shop;

import java.util.List;

public final class ClearInputTask implements M1.a_2 {
    public final int caseIndex;

    public final M1.c_2 target;

    public final F.d0_2 state;

    /**
     * tag 0 passes the current text on and keeps it. Any other value also empties it afterwards.
     */
    public ClearInputTask(M1.c_2 target, F.d0_2 state, int tag) {
        this.caseIndex = tag;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (caseIndex) {
            case 0: {
                target.n((String)this.state.getValue());
                return z1.q_2.a;
            }
            case 1: {
                // n runs before the reset, so target receives the text, not the empty string.
                target.n((String)this.state.getValue());
                this.state.setValue("");
                return z1.q_2.a;
            }
            default: {
                List items = SocialScreens.items;
                target.n((String)this.state.getValue());
                this.state.setValue("");
                return z1.q_2.a;
            }
        }
    }


}
