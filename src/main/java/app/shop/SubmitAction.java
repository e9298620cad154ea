/*
 * Submits one of two forms from Compose state: kind 0 is the login/register form on a
 * SavedGameViewModel, and any other kind is the guild-creation form on a HomeViewModel. The four
 * state slots hold different fields for each kind, and the view model passed in must match the
 * cast for its kind. Login and registration run as a LoginOrRegister coroutine in the view model's
 * scope, while guild creation is handed to runGuildOp as a CreateGuild operation.
 */
package app.shop;

import app.game.flow.CreateGuild;
import app.game.flow.HomeViewModel;
import app.game.flow.LoginOrRegister;
import app.game.flow.SavedGameViewModel;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SubmitAction implements Function0 {
    /**
     * 0 selects the login/register path; any other value creates a guild.
     */
    public final int kind;
    /**
     * Typed loosely because each kind casts it to a different view model class.
     */
    public final ViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public SubmitAction(ViewModel viewModel, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
        case 0: {
            // When firstState is true, LoginOrRegister gets true and an empty string, so the
            // fourthState value is ignored; when it is false, it gets false plus that value.
            if (((Boolean) firstState.getValue())) {
                String u = (String) secondState.getValue();
                String p = (String) thirdState.getValue();
                // A null field throws here, before the coroutine starts.
                Intrinsics.checkNotNullParameter(u, "u");
                Intrinsics.checkNotNullParameter(p, "p");
                BuildersKt.launch(ViewModelKt.getViewModelScope(((SavedGameViewModel) viewModel)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginOrRegister(((SavedGameViewModel) viewModel), true, u, p, "", null));
            } else {
                String u = (String) secondState.getValue();
                String p = (String) thirdState.getValue();
                // Read only on the false path, so fourthState may hold null while the flag is
                // true.
                String ref = (String) fourthState.getValue();
                Intrinsics.checkNotNullParameter(u, "u");
                Intrinsics.checkNotNullParameter(p, "p");
                Intrinsics.checkNotNullParameter(ref, "ref");
                BuildersKt.launch(ViewModelKt.getViewModelScope(((SavedGameViewModel) viewModel)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginOrRegister(((SavedGameViewModel) viewModel), false, u, p, ref, null));
            }
            break;
        }
        default: {
            // On this path the four states hold name, tag, emblem and description, in the same
            // order as the CreateGuild arguments.
            String n = (String) firstState.getValue();
            String t = (String) secondState.getValue();
            String e = (String) thirdState.getValue();
            String d = (String) fourthState.getValue();
            // Any null field throws before runGuildOp is reached, so no guild operation starts.
            Intrinsics.checkNotNullParameter(n, "name");
            Intrinsics.checkNotNullParameter(t, "tag");
            Intrinsics.checkNotNullParameter(e, "emblem");
            Intrinsics.checkNotNullParameter(d, "desc");
            ((HomeViewModel) viewModel).runGuildOp(new CreateGuild(n, t, e, d, null));
            break;
        }
        }
        return unit;
    }
}
