package app.shop;

import app.game.flow.CheckSession;
import app.game.flow.SavedGameViewModel;

/**
 * Coroutine body that passes a CheckSession to X1.y_2.p with the controller's view-model scope. l
 * builds a fresh continuation through a() and runs it at once with Unit.
 */
public final class LoadGameContinuation extends F1.i_2 implements M1.e_2 {
    public final SavedGameViewModel controller;

    public LoadGameContinuation(final SavedGameViewModel controller, final D1.d_2 completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final D1.d_2 a(final D1.d_2 completion, final Object value) {
        return new LoadGameContinuation(this.controller, completion);
    }

    @Override
    public final Object l(final Object scopeArg, final Object completionArg) {
        X1.x_2 scope = (X1.x_2) scopeArg;
        LoadGameContinuation continuation = (LoadGameContinuation) this.a((D1.d_2) completionArg, scope);
        z1.q_2 unit = z1.q_2.a;
        continuation.q(unit);
        return unit;
    }

    @Override
    public final Object q(final Object result) {
        z1.l_2.c(result);
        SavedGameViewModel controller = this.controller;
        X1.y_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(controller), null, 0, new CheckSession(controller, null), 3);
        return z1.q_2.a;
    }
}
