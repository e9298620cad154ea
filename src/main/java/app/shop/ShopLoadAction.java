package app.shop;

import F.MutableState;
import M1.Function0;
import app.ui.ComposeScreens;
import z1.Unit;

/**
 * Calls ComposeScreens.resetSearchState with the scope and state it was built with. Both classId
 * values do the same thing.
 */
public final class ShopLoadAction implements Function0 {
    public final int classId;
    public final c2.d_2 scope;
    public final MutableState resultState;

    /**
     * The state is held by reference, so the reset acts on the same state object the caller holds.
     */
    public ShopLoadAction(c2.d_2 coroutineScope, MutableState mutableState, int classId) {
        this.classId = classId;
        this.scope = coroutineScope;
        this.resultState = mutableState;
    }

    @Override // M1.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ComposeScreens.resetSearchState(this.scope, this.resultState);
                return Unit.INSTANCE;
            default:
                ComposeScreens.resetSearchState(this.scope, this.resultState);
                return Unit.INSTANCE;
        }
    }
}
