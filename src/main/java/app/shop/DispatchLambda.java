package app.shop;

import api.LeaderEntry;
import api.ShopItem;
import api.ShopResponse;
import app.game.flow.GameViewModel;
import app.ui.ComposeScreens;

/**
 * Composable content whose target function is chosen by {@link #caseIndex}.
 */
public final class DispatchLambda implements M1.e_2 {
    public final int flags;
    public final int caseIndex;
    public final Object target;

    public DispatchLambda(int flags, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        F.p_2 composer = (F.p_2) p0;
        ((Integer) p1).intValue();
        // caseIndex decides both which screen runs and how target is cast. Any value outside 0 to
        // 3 falls to drawItemContent, so a wrong index surfaces as a ClassCastException.
        switch (caseIndex) {
            case 0: {
                // Every branch passes flags with the lowest bit set.
                ComposeScreens.LeaderboardScreen((M1.a_2)this.target, composer, F.d_2.U(this.flags | 1));
                return z1.q_2.a;
            }
            case 1: {
                ComposeScreens.LeaderboardRow((LeaderEntry)this.target, composer, F.d_2.U(this.flags | 1));
                return z1.q_2.a;
            }
            case 2: {
                ComposeScreens.CollectionScreen((GameViewModel)this.target, composer, F.d_2.U(this.flags | 1));
                return z1.q_2.a;
            }
            case 3: {
                StoreScreenKt.drawProfilePreview((ShopResponse)this.target, composer, F.d_2.U(this.flags | 1));
                return z1.q_2.a;
            }
            default: {
                StoreScreenKt.drawItemContent((ShopItem)this.target, composer, F.d_2.U(this.flags | 1));
                return z1.q_2.a;
            }
        }
    }


}
