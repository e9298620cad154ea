package app.shop;

import app.game.flow.FetchGroupInfo;
import app.game.flow.HomeViewModel;

/**
 * Coroutine body: when name is non-null, it passes a FetchGroupInfo to X1.y_2.p with the
 * view-model scope and then calls createGame. When name is null it does nothing. l builds a fresh
 * continuation through a() and runs it with Unit.
 */
public final class PendingActionContinuation extends F1.i_2 implements M1.e_2 {
    public final String name;
    public final HomeViewModel session;

    public PendingActionContinuation(D1.d_2 completion, String name, HomeViewModel session) {
        super(2, completion);
        this.name = name;
        this.session = session;
    }

    @Override
    public final D1.d_2 a(D1.d_2 completion, Object value) {
        return new PendingActionContinuation(completion, this.name, this.session);
    }

    @Override
    public final Object l(Object scopeArg, Object completionArg) {
        X1.x_2 scope = (X1.x_2) scopeArg;
        PendingActionContinuation continuation = (PendingActionContinuation) this.a((D1.d_2) completionArg, scope);
        z1.q_2 unit = z1.q_2.a;
        continuation.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        z1.l_2.c(result);
        if (this.name != null) {
            HomeViewModel session = this.session;
            X1.y_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(session), null, 0, new FetchGroupInfo(session, null), 3);
            HomeViewModel.createGame(session);
        }
        return z1.q_2.a;
    }
}
