/*
 * Manages a locally played game. It keeps the working game in currentGame, publishes a JSON-copied
 * snapshot of it to gameFlow, saves it through the repository and records a finished game once.
 * Settings and the auth token are the repository's own setting objects, while the saved-game flag,
 * submitting flag, error and announcement are local state pairs. The constructor starts a
 * saved-game check as its last step, and dismissAnnouncement hands the shown announcement to a
 * coroutine that marks it seen.
 */
package app.game.flow;

import android.app.Application;

import api.Announcement;
import api.GameRepository;
import api.Stats;
import api.SettingFlow;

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
    public final StateFlow<GameState> gameFlow;
    public final StateFlow<Boolean> hasSavedGameFlow;
    /**
     * These fields take the repository's setting fields by reference, so this view model and the
     * repository share the same objects.
     */
    public final SettingFlow<String> theme;
    public final SettingFlow<Boolean> soundSetting;
    public final SettingFlow<String> userName;
    public final SettingFlow<Stats> stats;
    public final SettingFlow<String> authToken;
    public final StateFlow<Boolean> submittingFlow;
    public final StateFlow<String> errorMessageFlow;
    public final StateFlow<Announcement> announcementFlow;
    public final GameRepository repository;
    /**
     * Built once and reused for every publish.
     */
    public final Json codec;
    public final MutableStateFlow<GameState> gameState;
    public final MutableStateFlow<Boolean> hasSavedGameState;
    public final MutableStateFlow<Boolean> submittingState;
    public final MutableStateFlow<String> errorMessageState;
    public final MutableStateFlow<Announcement> announcementState;
    /**
     * The working game read by storeGame and publishGame; while it is null, both return without
     * doing anything.
     */
    public GameState currentGame;
    /**
     * Starts false and is set to true only in publishGame within this class, and nothing here
     * resets it.
     */
    public boolean finishRecorded;

    public SavedGameViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        GameRepository repo = new GameRepository(app);
        this.repository = repo;
        this.codec = Json.Default;
        MutableStateFlow<GameState> gameState = StateFlowKt.MutableStateFlow(null);
        this.gameState = gameState;
        this.gameFlow = FlowKt.asStateFlow(gameState);
        MutableStateFlow<Boolean> hasSavedGameState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.hasSavedGameState = hasSavedGameState;
        this.hasSavedGameFlow = FlowKt.asStateFlow(hasSavedGameState);
        this.theme = repo.themeSetting;
        this.soundSetting = repo.soundSetting;
        this.userName = repo.userName;
        this.stats = repo.stats;
        this.authToken = repo.authToken;
        MutableStateFlow<Boolean> submittingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.submittingState = submittingState;
        this.submittingFlow = FlowKt.asStateFlow(submittingState);
        MutableStateFlow<String> errorMessageState = StateFlowKt.MutableStateFlow(null);
        this.errorMessageState = errorMessageState;
        this.errorMessageFlow = FlowKt.asStateFlow(errorMessageState);
        MutableStateFlow<Announcement> announcementState = StateFlowKt.MutableStateFlow(null);
        this.announcementState = announcementState;
        this.announcementFlow = FlowKt.asStateFlow(announcementState);
        // Launched after every field is assigned, since the coroutine may begin running before the
        // constructor returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckSavedGame(this, null));
    }

    /**
     * The announcement is cleared before launch, so a second call cannot mark it again.
     */
    public final void dismissAnnouncement() {
        MutableStateFlow<Announcement> announcementState = this.announcementState;
        // Example: with announcement A showing, the first call reads A, clears the state and
        // launches one mark; a second call reads null and launches nothing.
        Announcement announcement = announcementState.getValue();
        announcementState.setValue(null);
        if (announcement != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkAnnouncementSeen(this, announcement, null));
        }
    }

    public final void storeGame() {
        // The reference is captured before launch, so a later change of currentGame does not
        // change which game this save receives.
        GameState game = this.currentGame;
        if (game == null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveGame(this, game, null));
    }

    public final void publishGame() {
        GameState snapshot = this.currentGame;
        if (snapshot == null) {
            return;
        }
        GameStateCompanion companion = GameState.Companion;
        // Two lookups of the same serializer, one used for decoding and one for encoding.
        KSerializer serializer = companion.serializer();
        KSerializer serializer2 = companion.serializer();
        Json codec = this.codec;
        // Round-trips the state through JSON to publish a detached copy.
        GameState blob = (GameState) codec.decodeFromString(serializer, codec.encodeToString(serializer2, snapshot));
        // StateFlow skips the update when the new value equals the current one, so collectors see
        // only changed states.
        this.gameState.setValue(blob);
        // Only the first publish of a finished game is recorded; later ones just publish the blob.
        if (!Intrinsics.areEqual(snapshot.status, "finished") || this.finishRecorded) {
            return;
        }
        // Set before launch so overlapping publishes cannot start a second RecordFinishedGame.
        this.finishRecorded = true;
        // The coroutine gets the original snapshot, not the published copy.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordFinishedGame(this, snapshot, null));
    }
}
