/*
 * Draws a Material3 TextButton whose click runs the stored content action and whose label is one
 * of several prebuilt composable lambdas chosen by mode. invoke reads its first argument as the
 * Composer and its second as the change flags. Each branch either skips the group or emits the
 * button, and every branch returns Unit. The labels come from GameBoardLabels, OnlineMatchLabels
 * and SocialLabels.
 */
package app.shop;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * Every mode renders the same button wired to the captured content action and differs only in the
 * composable lambda used as the label. Modes 0 to 6 each pick a fixed lambda, and any other mode
 * uses SocialLabels.okLabel.
 */
public final class DialogTextButton implements Function2 {
    /**
     * Fixed at construction, so one instance always shows the same label; showing a different
     * label takes a new instance.
     */
    public final int mode;
    /**
     * Passed as TextButton's first argument, onClick, in every branch. It runs only when the
     * button is clicked, never during invoke itself.
     */
    public final Function0 content;

    /**
     * content comes first and mode second, the reverse of the field order.
     */
    public DialogTextButton(Function0 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            // Modes 0 and 1 use GameBoardLabels.okLabel and GameBoardLabels.okLabelAlt, two
            // separate lambdas under different keys.
            case 0:
                {
                    // o must be a Composer and o1 a Number, or the casts throw.
                    Composer composer = (Composer) o;
                    // As in every branch, the body is skipped only when the low two flag bits
                    // equal 2 and the composer reports it can skip. Otherwise the button is
                    // emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        // The composer reuses what this group produced before, and TextButton is
                        // not called.
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambdaImpl lambda = GameBoardLabels.okLabel;
                        // The trailing argument values repeat verbatim in all eight branches. If a
                        // parameter is added or the label lambda moves from the tenth position,
                        // every branch must change together.
                        ButtonKt.TextButton(content, null, false, null, null, null, null, null, null, (Function3) lambda, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    // For example, flags 6 give 6 & 3 == 2, so a skipping composer skips the
                    // button. Flags 7 give 3, so the button is always emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambdaImpl lambda = GameBoardLabels.okLabelAlt;
                        ButtonKt.TextButton(content, null, false, null, null, null, null, null, null, (Function3) lambda, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Mode 2 uses mainMenuLabel, the third and last GameBoardLabels entry this
                        // class reads.
                        ComposableLambdaImpl lambda = GameBoardLabels.mainMenuLabel;
                        ButtonKt.TextButton(content, null, false, null, null, null, null, null, null, (Function3) lambda, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Modes 3 to 5 take their labels from OnlineMatchLabels: confirmLabel,
                        // myGamesLabel and okLabel in that order.
                        ComposableLambdaImpl lambda = OnlineMatchLabels.confirmLabel;
                        ButtonKt.TextButton(content, null, false, null, null, null, null, null, null, (Function3) lambda, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambdaImpl lambda = OnlineMatchLabels.myGamesLabel;
                        ButtonKt.TextButton(content, null, false, null, null, null, null, null, null, (Function3) lambda, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambdaImpl lambda = OnlineMatchLabels.okLabel;
                        ButtonKt.TextButton(content, null, false, null, null, null, null, null, null, (Function3) lambda, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Mode 6 and the default branch both take their labels from SocialLabels,
                        // closeLabel here and okLabel below.
                        ComposableLambdaImpl lambda = SocialLabels.closeLabel;
                        ButtonKt.TextButton(content, null, false, null, null, null, null, null, null, (Function3) lambda, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            // Mode values above 6, and negative ones, all land here.
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // SocialLabels.okLabel is a separate lambda from GameBoardLabels.okLabel
                        // (mode 0) and OnlineMatchLabels.okLabel (mode 5), though all three are OK
                        // labels.
                        ComposableLambdaImpl lambda = SocialLabels.okLabel;
                        ButtonKt.TextButton(content, null, false, null, null, null, null, null, null, (Function3) lambda, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
