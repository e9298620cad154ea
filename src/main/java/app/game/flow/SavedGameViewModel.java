package app.game.flow;

import android.app.Application;

import api.Announcement;
import api.GameRepository;
import api.SwitchedFlowCollector;

import com.calnorio.tahtvekan.engine.GameState;
import com.calnorio.tahtvekan.engine.GameStateCompanion;

import kotlinx.serialization.KSerializer;

public final class SavedGameViewModel extends androidx.lifecycle.a_2 {
    public final a2.A_2 savedBlobFlow;
    public final a2.A_2 loadedFlow;
    public final SwitchedFlowCollector themeSetting;
    public final SwitchedFlowCollector soundSetting;
    public final SwitchedFlowCollector musicSetting;
    public final SwitchedFlowCollector languageSetting;
    public final SwitchedFlowCollector rulesSetting;
    public final SwitchedFlowCollector tutorialSetting;
    public final a2.A_2 hintsFlow;
    public final a2.A_2 lastMoveFlow;
    public final a2.A_2 pendingActionFlow;
    public final GameRepository repository;
    /**
     * Built once and reused for every save.
     */
    public final l2.g_2 codec;
    public final a2.P_2 savedBlobState;
    public final a2.P_2 loadedState;
    public final a2.P_2 hintsState;
    public final a2.P_2 lastMoveState;
    public final a2.P_2 pendingActionState;
    public GameState currentGame;
    public boolean finishRecorded;

    public SavedGameViewModel(Application app) {
        super();
        N1.i_2.e(app, "app");
        GameRepository repo = new GameRepository(app);
        this.repository = repo;
        this.codec = h1.g_2.g(new i2.g_2(3));
        a2.P_2 savedState = a2.F_2.b(null);
        this.savedBlobState = savedState;
        this.savedBlobFlow = new a2.A_2(savedState);
        a2.P_2 loadedState = a2.F_2.b(Boolean.FALSE);
        this.loadedState = loadedState;
        this.loadedFlow = new a2.A_2(loadedState);
        this.themeSetting = repo.themeSetting;
        this.soundSetting = repo.soundSetting;
        this.musicSetting = repo.musicSetting;
        this.languageSetting = repo.languageSetting;
        this.rulesSetting = repo.rulesSetting;
        this.tutorialSetting = repo.tutorialSetting;
        a2.P_2 hintsState = a2.F_2.b(Boolean.FALSE);
        this.hintsState = hintsState;
        this.hintsFlow = new a2.A_2(hintsState);
        a2.P_2 lastMoveState = a2.F_2.b(null);
        this.lastMoveState = lastMoveState;
        this.lastMoveFlow = new a2.A_2(lastMoveState);
        a2.P_2 pendingActionState = a2.F_2.b(null);
        this.pendingActionState = pendingActionState;
        this.pendingActionFlow = new a2.A_2(pendingActionState);
        // Launched last, so the coroutine sees every field already set.
        X1.y_2.p(androidx.lifecycle.J_2.h(this), null, 0, new LoadProfile(this, null), 3);
    }

    /**
     * The action is cleared before launch, so a second call cannot submit it again.
     */
    public final void resumePendingAction() {
        a2.P_2 pendingAction = this.pendingActionState;
        Announcement action = (Announcement) pendingAction.getValue();
        pendingAction.k(null);
        if (action != null) {
            X1.y_2.p(androidx.lifecycle.J_2.h(this), null, 0, new SubmitResult(this, action, null), 3);
        }
    }

    public final void replayGame() {
        GameState game = this.currentGame;
        if (game == null) {
            return;
        }
        // Does nothing when no game is loaded.
        X1.y_2.p(androidx.lifecycle.J_2.h(this), null, 0, new SaveGame(this, game, null), 3);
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
        l2.c_2 codec = this.codec;
        // Round-trips the state through JSON to publish a detached copy.
        Object blob = codec.a(serializer, codec.b(serializer2, snapshot));
        this.savedBlobState.k(blob);
        // Only the first save of a finished game is recorded; later saves just publish the blob.
        if (!N1.i_2.a(snapshot.status, "finished") || this.finishRecorded) {
            return;
        }
        // Set before launch so overlapping saves cannot start a second ToggleGame.
        this.finishRecorded = true;
        X1.y_2.p(androidx.lifecycle.J_2.h(this), null, 0, new ToggleGame(this, snapshot, null), 3);
    }
}
