/*
 * Sets a shared MutableState to the crest string captured at construction. Writing a Compose
 * MutableState makes the composables that read it recompose, so the picked crest is shown.
 */
package app.social;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Picks a crest: stores it in the state the crest picker and the create action share.
 */
public final class SelectCrestAction implements Function0 {
    public final String crest;
    public final MutableState state;

    public SelectCrestAction(String crest, MutableState state) {
        this.crest = crest;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(crest);
        return Unit.INSTANCE;
    }
}
