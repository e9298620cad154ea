/*
 * Renders one composable screen or row, chosen by caseIndex, each time Compose calls it with a
 * Composer and a changed-flags Integer. The stored target is cast to the argument type of the
 * chosen screen: a Function0 for LeaderboardScreen, a LeaderEntry for LeaderboardRow, a
 * GameViewModel for CollectionScreen, a ShopData for drawProfilePreview and a ShopItem for any
 * other index. A target of the wrong type throws ClassCastException.
 */
package app.shop;

import api.LeaderEntry;
import api.ShopItem;
import api.ShopData;
import app.game.flow.GameViewModel;
import app.ui.ComposeScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content whose target function is chosen by {@link #caseIndex}.
 */
public final class DispatchLambda implements Function2 {
    public final int flags;
    public final int caseIndex;
    public final Object target;

    public DispatchLambda(int flags, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (caseIndex) {
            case 0: {
                // Each branch sets bit 0 of the stored flags and passes the result through
                // updateChangedFlags before calling the screen.
                ComposeScreens.LeaderboardScreen((Function0)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScreens.LeaderboardRow((LeaderEntry)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeScreens.CollectionScreen((GameViewModel)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                StoreScreenKt.drawProfilePreview((ShopData)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                StoreScreenKt.drawItemContent((ShopItem)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }


}
