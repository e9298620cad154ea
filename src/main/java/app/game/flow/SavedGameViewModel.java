package app.game.flow;

import android.app.Application;

import api.Announcement;
import api.GameRepository;
import api.Stats;
import api.SwitchedFlowCollector;

import com.calnorio.tahtvekan.engine.GameState;
import com.calnorio.tahtvekan.engine.GameStateCompanion;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class SavedGameViewModel extends AndroidViewModel {
    public final StateFlow<GameState> savedBlobFlow;
    public final StateFlow<Boolean> loadedFlow;
    public final SwitchedFlowCollector<String> theme;
    public final SwitchedFlowCollector<Boolean> soundSetting;
    public final SwitchedFlowCollector<String> userName;
    public final SwitchedFlowCollector<Stats> stats;
    public final SwitchedFlowCollector<String> authToken;
    public final StateFlow<Boolean> hintsFlow;
    public final StateFlow<String> lastMoveFlow;
    public final StateFlow<Announcement> pendingActionFlow;
    public final GameRepository repository;
    /**
     * Built once and reused for every save.
     */
    public final Json codec;
    public final MutableStateFlow<GameState> savedBlobState;
    public final MutableStateFlow<Boolean> loadedState;
    public final MutableStateFlow<Boolean> hintsState;
    public final MutableStateFlow<String> lastMoveState;
    public final MutableStateFlow<Announcement> pendingActionState;
    public GameState currentGame;
    public boolean finishRecorded;

    public SavedGameViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        GameRepository repo = new GameRepository(app);
        this.repository = repo;
        this.codec = Json.Default;
        MutableStateFlow<GameState> savedState = StateFlowKt.MutableStateFlow(null);
        this.savedBlobState = savedState;
        this.savedBlobFlow = FlowKt.asStateFlow(savedState);
        MutableStateFlow<Boolean> loadedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadedState = loadedState;
        this.loadedFlow = FlowKt.asStateFlow(loadedState);
        this.theme = repo.themeSetting;
        this.soundSetting = repo.soundSetting;
        this.userName = repo.userName;
        this.stats = repo.stats;
        this.authToken = repo.rulesSetting;
        MutableStateFlow<Boolean> hintsState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.hintsState = hintsState;
        this.hintsFlow = FlowKt.asStateFlow(hintsState);
        MutableStateFlow<String> lastMoveState = StateFlowKt.MutableStateFlow(null);
        this.lastMoveState = lastMoveState;
        this.lastMoveFlow = FlowKt.asStateFlow(lastMoveState);
        MutableStateFlow<Announcement> pendingActionState = StateFlowKt.MutableStateFlow(null);
        this.pendingActionState = pendingActionState;
        this.pendingActionFlow = FlowKt.asStateFlow(pendingActionState);
        // Launched last, so the coroutine sees every field already set.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckSavedGame(this, null));
    }

    /**
     * The action is cleared before launch, so a second call cannot submit it again.
     */
    public final void resumePendingAction() {
        MutableStateFlow<Announcement> pendingAction = this.pendingActionState;
        Announcement action = (Announcement) pendingAction.getValue();
        pendingAction.setValue(null);
        if (action != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkAnnouncementSeen(this, action, null));
        }
    }

    public final void replayGame() {
        GameState game = this.currentGame;
        if (game == null) {
            return;
        }
        // Does nothing when no game is loaded.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveGame(this, game, null));
    }

    public final void saveGame() {
        GameState snapshot = this.currentGame;
        if (snapshot == null) {
            return;
        }
        GameStateCompanion companion = GameState.Companion;
        // Separate serializers are used for encoding and decoding.
        KSerializer serializer = companion.serializer();
        KSerializer serializer2 = companion.serializer();
        Json codec = this.codec;
        // Round-trips the state through JSON to publish a detached copy.
        GameState blob = (GameState) codec.decodeFromString(serializer, codec.encodeToString(serializer2, snapshot));
        this.savedBlobState.setValue(blob);
        // Only the first save of a finished game is recorded; later saves just publish the blob.
        if (!Intrinsics.areEqual(snapshot.status, "finished") || this.finishRecorded) {
            return;
        }
        // Set before launch so overlapping saves cannot start a second RecordFinishedGame.
        this.finishRecorded = true;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordFinishedGame(this, snapshot, null));
    }
}
