/*
 * Holds the social home screen state as MutableStateFlow and read-only StateFlow pairs: friends,
 * guild, a busy flag, messages, a pending invite, the selected chat friend and the chat list.
 * Friend and guild operations are passed in as functions and handed, together with the view model,
 * to coroutines launched in the view model scope. The caller chooses the operation, and the view
 * model owns the scope it runs in.
 */
package app.game.flow;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import api.GameRepository;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomeViewModel extends AndroidViewModel {
    /**
     * These fields are declared without type arguments, so values read from them arrive as Object
     * and the reader must cast them.
     */
    public final MutableStateFlow friendsState;
    public final StateFlow friendsFlow;
    public final MutableStateFlow guildState;
    public final StateFlow guildFlow;
    public final MutableStateFlow busyState;
    public final StateFlow busyFlow;
    public final MutableStateFlow errorMessageState;
    public final StateFlow errorMessageFlow;
    public final MutableStateFlow infoMessageState;
    public final StateFlow infoMessageFlow;
    public final MutableStateFlow pendingInviteState;
    public final StateFlow pendingInviteFlow;
    public final MutableStateFlow chatFriendState;
    public final StateFlow chatFriendFlow;
    public final MutableStateFlow chatState;
    public final StateFlow chatFlow;
    public final GameRepository repository;

    public HomeViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.repository = new GameRepository(app);
        // Friends, guild, messages, invite and chat friend start as null until something sets
        // them, and busy starts false.
        this.friendsState = StateFlowKt.MutableStateFlow(null);
        this.friendsFlow = FlowKt.asStateFlow(this.friendsState);
        this.guildState = StateFlowKt.MutableStateFlow(null);
        this.guildFlow = FlowKt.asStateFlow(this.guildState);
        this.busyState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.busyFlow = FlowKt.asStateFlow(this.busyState);
        this.errorMessageState = StateFlowKt.MutableStateFlow(null);
        this.errorMessageFlow = FlowKt.asStateFlow(this.errorMessageState);
        this.infoMessageState = StateFlowKt.MutableStateFlow(null);
        this.infoMessageFlow = FlowKt.asStateFlow(this.infoMessageState);
        this.pendingInviteState = StateFlowKt.MutableStateFlow(null);
        this.pendingInviteFlow = FlowKt.asStateFlow(this.pendingInviteState);
        this.chatFriendState = StateFlowKt.MutableStateFlow(null);
        this.chatFriendFlow = FlowKt.asStateFlow(this.chatFriendState);
        // Starts from an empty list rather than null, so readers always get a value.
        this.chatState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.chatFlow = FlowKt.asStateFlow(this.chatState);
    }

    /**
     * Loads the guild (and the guild list) with an empty search.
     */
    public static void loadGuild(HomeViewModel viewModel) {
        // Static and takes the view model as an argument. Each call launches a new load that does
        // not wait for or cancel earlier ones.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGuild(viewModel, "", null));
    }

    /**
     * Runs in the view model's scope, so the operation ends when the view model is cleared.
     */
    public final void runFriendOp(Function2 op) {
        // Each call launches its own coroutine, so two friend operations started back to back can
        // run at the same time.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunFriendOp(this, op, null));
    }

    /**
     * Runs separately from runFriendOp; neither waits for nor cancels the other.
     */
    public final void runGuildOp(Function2 op) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunGuildOp(this, op, null));
    }
}
