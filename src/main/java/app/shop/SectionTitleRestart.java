/*
 * Stores a mode, a label and a changed-flags mask, and on invoke draws the label again with the
 * Composer it receives. Both branches compute the flags the same way, so mode only picks which
 * header function runs.
 */
package app.shop;

import app.ui3.ComposeHelpers;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders one captured label as a header. Mode 0 goes to showSectionHeader and every other mode
 * goes to sectionTitle.
 */
public final class SectionTitleRestart implements Function2 {
    public final int mode;
    public final String label;
    public final int changedFlags;

    /**
     * changedFlags comes first in the constructor but not in the field order, so callers must pass
     * (flags, mode, label).
     */
    public SectionTitleRestart(int changedFlags, int mode, String label) {
        this.mode = mode;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Any mode other than 0, negatives included, takes the default branch.
        switch (mode) {
            case 0:
                {
                    // The second argument must be an Integer or the cast above throws, but its
                    // value is ignored. Only the captured flags with bit 0 set are passed.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ComposeHelpers.showSectionHeader(label, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    GameScreens.sectionTitle(label, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
