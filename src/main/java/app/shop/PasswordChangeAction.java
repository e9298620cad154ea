/*
 * Validates a password-change form held in Compose state and, when it passes, starts the change as
 * a coroutine in the view model's scope. Each failed rule writes its message into errorState and
 * stops, and the first rule checked wins. A passing form hands the current and new values to
 * PasswordChangeFlow together with a FormResetCallback, which writes the outcome back into these
 * same state objects.
 */
package app.shop;

import app.game.flow.GameViewModel;
import app.game.flow.PasswordChangeFlow;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PasswordChangeAction implements Function0 {
    public final GameViewModel viewModel;
    public final MutableState newPassword;
    public final MutableState confirmPassword;
    public final MutableState errorState;
    public final MutableState currentPassword;
    public final MutableState showFormState;

    public PasswordChangeAction(GameViewModel viewModel, MutableState newPassword, MutableState confirmPassword, MutableState errorState, MutableState currentPassword, MutableState showFormState) {
        this.viewModel = viewModel;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.errorState = errorState;
        this.currentPassword = currentPassword;
        this.showFormState = showFormState;
    }

    @Override
    public final Object invoke() {
        // Equality is checked before length, so a short pair that also differs, such as "abc" and
        // "abd", reports the mismatch message rather than the length one.
        if (!Intrinsics.areEqual((String) newPassword.getValue(), (String) confirmPassword.getValue())) {
            errorState.setValue("Yeni şifreler eşleşmiyor.");
        } else if (((String) newPassword.getValue()).length() < 4) {
            errorState.setValue("Yeni şifre en az 4 karakter olmalı.");
        } else {
            // Values are re-read from state after validation, so the flow receives what was just
            // checked.
            String current = (String) currentPassword.getValue();
            String next = (String) newPassword.getValue();
            Intrinsics.checkNotNullParameter(current, "current");
            Intrinsics.checkNotNullParameter(next, "next");
            // The callback gets errorState as its message state. The result message lands there,
            // and on success the current, new and confirm fields are emptied and showFormState is set
            // to false.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordChangeFlow(viewModel, new FormResetCallback(errorState, currentPassword, newPassword, confirmPassword, showFormState), current, next, null));
        }
        return Unit.INSTANCE;
    }
}
