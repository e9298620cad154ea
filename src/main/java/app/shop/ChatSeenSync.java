/*
 * A suspend block that marks chat messages as seen: when the tab state reads 2, seenCount takes
 * the current size of the messages list. It reads both states when it runs, not when it is
 * constructed. create copies the three state references into a fresh instance bound to the new
 * continuation, so each run starts from the same references.
 */
package app.shop;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.runtime.State;

/**
 * Coroutine step that copies the size of the messages list into seenCount when the tab-index
 * state holds 2.
 */
public final class ChatSeenSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState tab;
    public final State messages;
    public final MutableState seenCount;

    public ChatSeenSync(MutableState tab, State messages, MutableState seenCount, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.tab = tab;
        this.messages = messages;
        this.seenCount = seenCount;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ChatSeenSync(tab, messages, seenCount, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        // invoke builds a fresh instance through create and runs it directly, and it returns Unit
        // whatever invokeSuspend produces.
        ChatSeenSync sync = (ChatSeenSync) create(coroutineScope, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed result passed in is rethrown here, before any state is read.
        ResultKt.throwOnFailure(o);
        // tab must hold a Number and messages a List, or the casts throw. Any number other
        // than 2 leaves seenCount untouched.
        if (((Number) this.tab.getValue()).intValue() == 2) {
            // For example, tab 2 with five messages sets seenCount to 5.
            Integer size = ((List) this.messages.getValue()).size();
            this.seenCount.setValue(size);
        }
        return Unit.INSTANCE;
    }
}
