package ai;

import F.d0_2;

import F1.i_2;

import X1.x_2;

import app.game.flow.GameViewModel;
import app.game.flow.HomeViewModel;

import D1.d_2;

import M1.e_2;

import z1.l_2;
import z1.q_2;

/**
 * When nameFlow holds a name, this step joins that game through sink and clears the owner's
 * selected game state.
 */
public final class StateSyncAction extends i_2 implements e_2 {
    public final d0_2 nameFlow;
    public final GameViewModel sink;
    public final HomeViewModel owner;

    public StateSyncAction(d0_2 nameFlow, GameViewModel sink, HomeViewModel owner, d_2 completion) {
        super(2, completion);
        this.nameFlow = nameFlow;
        this.sink = sink;
        this.owner = owner;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {
        GameViewModel sink = this.sink;
        HomeViewModel owner = this.owner;
        // The copy keeps the same flow, sink and owner and ignores value.
        return new StateSyncAction(nameFlow, sink, owner, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        x_2 coroutineScope = (x_2) scope;
        StateSyncAction action = (StateSyncAction) a((d_2) completion, coroutineScope);
        q_2 marker = q_2.a;
        action.q(marker);
        return marker;
    }

    @Override
    public final Object q(Object result) {
        l_2.c(result);
        String value = (String) nameFlow.getValue();
        // A null name leaves both the sink and the selection untouched.
        if (value != null) {
            sink.joinGame(value);
            // The selection is cleared only after joinGame has been called.
            owner.selectedGameState.setValue(null);
        }
        return q_2.a;
    }
}
