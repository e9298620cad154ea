package app.engine;

import A.b0_2;

import X1.l0_2;

import android.os.CancellationSignal;

import w.Q_2;

import z0.I_2;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        // Only kind 0 expects an l0_2 target; every other kind casts the target to b0_2.
        switch (this.kind) {
            case 0:
                ((l0_2) this.target).a(null);
                return;
            default:
                // A null scope makes cancellation a no-op.
                b0_2 scope = (b0_2) this.target;
                if (scope != null) {
                    Q_2 holder = scope.d;
                    if (holder != null) {
                        holder.e(I_2.b);
                    }
                    // scope.d is read again because the call to e() may have replaced or cleared
                    // it.
                    Q_2 holder1 = scope.d;
                    if (holder1 != null) {
                        holder1.f(I_2.b);
                    }
                }
                return;
        }
    }
}
