package app.shop;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.text.font.FontWeight;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label for the start-siege button. kind has no visible effect, because both branches render the
 * same text built from player.g.
 */
public final class StartSiegeButton implements Function3 {
    public final int kind;
    public final SnapshotStateMap player;

    public StartSiegeButton(SnapshotStateMap player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                RowScope ButtonScope = (RowScope)arg1;
                Composer Composer = (Composer)arg2;
                int i = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope, "$this$Button");
                if((i & 0x11) == 0x10 && Composer.getSkipping()) {
                    Composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // player.getValues() goes through CollectionsKt.sumOfInt and is then placed between the fixed prefix and
                // ")".
                String v = "Kuşatmayı Başlat (" + CollectionsKt.sumOfInt(this.player.getValues()) + ")";
                long l = 0L;
                // The same variable l supplies both color and size, so both are 0L.
                ComposeHelpers.Text(v, null, l, l, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0x30000, 0, 0x1FFDE);
                return Unit.INSTANCE;
            }
            default: {
                RowScope ButtonScope = (RowScope)arg1;
                Composer Composer = (Composer)arg2;
                int i = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope, "$this$Button");
                if((i & 0x11) == 0x10 && Composer.getSkipping()) {
                    Composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String v = "Kuşatmayı Başlat (" + CollectionsKt.sumOfInt(this.player.getValues()) + ")";
                long l = 0L;
                ComposeHelpers.Text(v, null, l, l, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0x30000, 0, 0x1FFDE);
                return Unit.INSTANCE;
            }
        }
    }
}
