/*
 * Wraps a leaderboard load as a no-argument callback. The coroutine scope and the result state are
 * captured at construction, and each invoke calls ComposeScreens.loadLeaderboard with them again.
 */
package app.shop;

import app.ui.ComposeScreens;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls ComposeScreens.loadLeaderboard with the scope and state it was built with. Both classId
 * values do the same thing.
 */
public final class LeaderboardLoadAction implements Function0 {
    public final int classId;
    public final CoroutineScope scope;
    public final MutableState resultState;

    /**
     * The state is held by reference, so the load acts on the same state object the caller holds.
     */
    public LeaderboardLoadAction(CoroutineScope scope, MutableState resultState, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.resultState = resultState;
    }

    @Override // Function0
    public final Object invoke() {
        // Any classId, including values other than 0, reaches a branch, so invoke never fails on
        // an unexpected id.
        switch (this.classId) {
            case 0:
                ComposeScreens.loadLeaderboard(this.scope, this.resultState);
                return Unit.INSTANCE;
            default:
                ComposeScreens.loadLeaderboard(this.scope, this.resultState);
                return Unit.INSTANCE;
        }
    }
}
