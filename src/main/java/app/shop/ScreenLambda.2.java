package app.shop;

import app.game.flow.HomeViewModel;

/**
 * caseIndex 0 to 2 draws a social tab with a HomeViewModel target. The default draws the
 * chat-closed notice with a callback target.
 */
public final class ScreenLambda implements M1.e_2 {
    public final int caseIndex;

    public final Object target;

    public final boolean enabled;

    public final int flags;

    /**
     * Use only indices 0 to 2 here. Any larger value reaches the default branch, which casts the
     * HomeViewModel to M1.c_2 and throws.
     */
    public ScreenLambda(HomeViewModel target, boolean enabled, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Always case 3, so target is the chat-closed callback.
     */
    public ScreenLambda(boolean enabled, M1.c_2 onChatClosed, int flags) {
        this.caseIndex = 3;
        this.enabled = enabled;
        this.target = onChatClosed;
        this.flags = flags;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        F.p_2 composer = (F.p_2) p0;
        ((Integer) p1).intValue();
        switch (caseIndex) {
            case 0: {
                // Each branch passes flags with the lowest bit set.
                SocialScreens.FriendsTab((HomeViewModel)this.target, this.enabled, composer, F.d_2.U(this.flags | 1));
                return z1.q_2.a;
            }
            case 1: {
                SocialScreens.GuildsTab((HomeViewModel)this.target, this.enabled, composer, F.d_2.U(this.flags | 1));
                return z1.q_2.a;
            }
            case 2: {
                SocialScreens.GuildCreateForm((HomeViewModel)this.target, this.enabled, composer, F.d_2.U(this.flags | 1));
                return z1.q_2.a;
            }
            default: {
                GameScreens.chatClosedNotice(this.enabled, (M1.c_2)this.target, composer, F.d_2.U(this.flags | 1));
                return z1.q_2.a;
            }
        }
    }


}
