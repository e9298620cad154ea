package app.shop;

import app.game.flow.SavedGameViewModel;
import app.menu.MenuScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BoardScreenContent implements Function2 {
    public final int flags;
    public final SavedGameViewModel state;
    public final Function1 callbacks;
    public final Function0 onLeave;
    public final Function0 onJoin;
    public final Function0 onClose;
    public final Function0 onSend;
    public final Function0 onAdd;
    public final Function0 onAccept;
    public final Function0 onRefresh;
    public final Function0 onLeaveBoard;

    public BoardScreenContent(SavedGameViewModel state, Function1 callbacks, Function0 onLeave, Function0 onJoin, Function0 onClose, Function0 onSend, Function0 onAdd, Function0 onAccept, Function0 onRefresh, Function0 onLeaveBoard, int flags) {
        this.state = state;
        this.callbacks = callbacks;
        this.onLeave = onLeave;
        this.onJoin = onJoin;
        this.onClose = onClose;
        this.onSend = onSend;
        this.onAdd = onAdd;
        this.onAccept = onAccept;
        this.onRefresh = onRefresh;
        this.onLeaveBoard = onLeaveBoard;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The changed argument is unboxed but its value is not used. A null or non-Integer value
        // still throws here.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Re-invokes the screen with the captured arguments, forcing the changed flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BoardScreenContent boardScreenContent = this;
        // All eight callbacks are Function0, so swapping two of them still compiles. The order
        // must match the parameter order of MainMenu.
        MenuScreens.MainMenu(boardScreenContent.state, boardScreenContent.callbacks, boardScreenContent.onLeave, boardScreenContent.onJoin, boardScreenContent.onClose, boardScreenContent.onSend, boardScreenContent.onAdd, boardScreenContent.onAccept, boardScreenContent.onRefresh, boardScreenContent.onLeaveBoard, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
