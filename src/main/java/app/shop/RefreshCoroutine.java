package app.shop;

import app.game.flow.GameViewModel;
import app.game.flow.LoadListCoroutine;

// Suspend block that starts a load in the view model's scope.
public final class RefreshCoroutine extends F1.i_2 implements M1.e_2 {
    public final GameViewModel viewModel;

    public RefreshCoroutine(GameViewModel vm, D1.d_2 $completion) {
        this.viewModel = vm;
        super(2, $completion);
    }

    @Override
    public final D1.d_2 a(D1.d_2 $completion, Object value) {
        return new RefreshCoroutine(viewModel, $completion);
    }

    /**
     * Makes a fresh copy bound to the given continuation and runs its body at once.
     */
    @Override
    public final Object l(Object p1, Object p2) {
        X1.x_2 scope = (X1.x_2) p1;
        RefreshCoroutine coroutine = (RefreshCoroutine) a((D1.d_2) p2, scope);
        z1.q_2 unit = z1.q_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        z1.l_2.c(result);
        GameViewModel vm = this.viewModel;
        // Hands the load to a separate coroutine in the view model's scope, so this body returns
        // without waiting for the list.
        X1.y_2.p(androidx.lifecycle.J_2.h(vm), null, 0, new LoadListCoroutine(vm, null), 3);
        return z1.q_2.a;
    }
}
