/*
 * Replays GameScreens.ChatPanel with the message list, enabled flag, and refresh and send
 * callbacks captured at construction. It draws through the Composer passed as invoke's first
 * argument and returns Unit.
 */
package app.shop;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes ChatPanel with the stored list, flag and callbacks; the bits argument is ignored.
 */
public final class ChatPanelRestart implements Function2 {
    /**
     * Only the reference is kept, so changes made to the same list object after construction show
     * up on the next invoke.
     */
    public final List messages;
    public final boolean enabled;
    public final Function0 onRefresh;
    public final Function1 onSend;
    /**
     * This mask is kept from the original call and reused unchanged on every replay.
     */
    public final int changedBits;

    public ChatPanelRestart(List messages, boolean enabled, Function0 onRefresh, Function1 onSend, int changedBits) {
        this.messages = messages;
        this.enabled = enabled;
        this.onRefresh = onRefresh;
        this.onSend = onSend;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        Composer composer2 = (Composer) composer;
        // Sets the lowest bit on the stored mask, so 0 becomes 1 and 4 becomes 5.
        int resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        GameScreens.ChatPanel(this.messages, this.enabled, this.onRefresh, this.onSend, composer2, resolvedParamChangeMask);
        return Unit.INSTANCE;
    }
}
