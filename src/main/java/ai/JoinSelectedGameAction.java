/*
 * Runs as a coroutine block that takes a game id from a Compose State and, when one is present,
 * joins that game through GameViewModel and then sets HomeViewModel.pendingInviteState to null.
 * invoke builds a fresh copy through create and runs invokeSuspend on it directly. The body never
 * suspends, so the work is done before invoke returns. The State is read when the block runs, not
 * when it is built.
 */
package ai;

import androidx.compose.runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.game.flow.GameViewModel;
import app.game.flow.HomeViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * When selectedGame holds a game id, this step joins that game through gameViewModel and clears
 * homeViewModel's selected game state.
 */
public final class JoinSelectedGameAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must hold a String or null when the block runs, because any other value fails the cast in
     * invokeSuspend.
     */
    public final State selectedGame;
    public final GameViewModel gameViewModel;
    public final HomeViewModel homeViewModel;

    public JoinSelectedGameAction(State selectedGame, GameViewModel gameViewModel, HomeViewModel homeViewModel, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.selectedGame = selectedGame;
        this.gameViewModel = gameViewModel;
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps the same state and view models and ignores value.
        return new JoinSelectedGameAction(selectedGame, gameViewModel, homeViewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        JoinSelectedGameAction action = (JoinSelectedGameAction) create(coroutineScope, (Continuation) completion);
        Unit marker = Unit.INSTANCE;
        action.invokeSuspend(marker);
        return marker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String gameId = (String) selectedGame.getValue();
        // A null id leaves both the game and the selection untouched.
        if (gameId != null) {
            gameViewModel.joinGame(gameId);
            // The selection is cleared only after joinGame has been called.
            homeViewModel.pendingInviteState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
