/*
 * Takes the typed text and launches SendFriendMessage in the view model's scope for the friend
 * held in chatFriendState. When no friend is set it does nothing and still returns Unit.
 */
package app.handlers;

import androidx.lifecycle.ViewModelKt;
import api.Friend;
import app.game.flow.SendFriendMessage;
import app.game.flow.HomeViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Sends the typed text as a direct message to the friend whose thread is open (kind 4).
 */
public final class SendMessageHandler implements Function1 {
    public final int kind;
    public final HomeViewModel viewModel;

    public SendMessageHandler(int kind, HomeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object text) {
        // The friend is read when the handler fires, not when it was built, so the text goes to
        // whichever thread is open at that moment.
        Friend friend = (Friend) viewModel.chatFriendState.getValue();
        if (friend != null) {
            // launch returns at once. The send and the chat reload run later in viewModelScope,
            // and their failures show up through errorMessageState.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendFriendMessage(viewModel, friend.accountId, (String) text, null));
        }
        return Unit.INSTANCE;
    }
}
