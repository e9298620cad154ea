package app.shop;

import api.OnlineGame;
import app.menu.MenuScreens;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes one of several screen composables with the forwarded change flags.
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final Function content;
    public final int changed;

    /**
     * kind selects the target: 0 renders a difficulty option from a String, 1 a card list from a
     * List, and anything else the tech tree from an OnlineGame. value and content must match those
     * casts or a ClassCastException is thrown.
     */
    public ScreenContentLambda(Object value, boolean flag, Function content, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // The stored changed flags are reused with the lowest bit forced on. The incoming
                // changedArg is only cast and never used.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MenuScreens.renderDifficultyOption((String) this.value, this.flag, (Function0) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GameScreens.cardList((List) this.value, this.flag, (Function1) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GameScreens.techTree((OnlineGame) this.value, this.flag, (Function1) this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
