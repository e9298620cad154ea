package app.shop;

import app.game.flow.GameViewModel;
import app.game.flow.PasswordChangeFlow;

public final class PasswordChangeAction implements M1.a_2 {
    public final GameViewModel viewModel;
    public final F.d0_2 newPassword;
    public final F.d0_2 confirmPassword;
    public final F.d0_2 errorState;
    public final F.d0_2 currentPassword;
    public final F.d0_2 resetFlag;

    public PasswordChangeAction(GameViewModel viewModel, F.d0_2 newPassword, F.d0_2 confirmPassword, F.d0_2 errorState, F.d0_2 currentPassword, F.d0_2 resetFlag) {
        this.viewModel = viewModel;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.errorState = errorState;
        this.currentPassword = currentPassword;
        this.resetFlag = resetFlag;
    }

    @Override
    public final Object c() {
        // The match check runs before the length check, so mismatched inputs report a mismatch
        // even when they are short.
        if (!N1.i_2.a((String) newPassword.getValue(), (String) confirmPassword.getValue())) {
            errorState.setValue("Yeni şifreler eşleşmiyor.");
        } else if (((String) newPassword.getValue()).length() < 4) {
            errorState.setValue("Yeni şifre en az 4 karakter olmalı.");
        } else {
            GameViewModel viewModel2 = viewModel;
            String current = (String) currentPassword.getValue();
            String next = (String) newPassword.getValue();
            N1.i_2.e(current, "current");
            N1.i_2.e(next, "next");
            // The callback gets errorState as its message state. The result message lands there,
            // and on success the current, new and confirm fields are emptied and resetFlag is set
            // to false.
            X1.y_2.p(androidx.lifecycle.J_2.h(viewModel2), null, 0, new PasswordChangeFlow(viewModel2, new FormResetCallback(errorState, currentPassword, newPassword, confirmPassword, resetFlag), current, next, null), 3);
        }
        return z1.q_2.a;
    }
}
