package app.shop;

import app.game.flow.GameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Button content that wraps a remembered ResetAction. Id 0 uses action code 11 and gameCreatedOkLabel;
 * any other id uses code 12 and errorOkLabel.
 */
public final class ActionButtonContent implements Function2 {
    public final int classId;
    public final GameViewModel $viewModel;

    public ActionButtonContent(GameViewModel viewModel, int classId) {
        this.classId = classId;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // The button is built unless the low two flag bits equal 2 and composer.getSkipping()
                // returns true. In that case only composer.skipToGroupEnd() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1375323818);
                    GameViewModel gameViewModel = this.$viewModel;
                    boolean changed = composer.changedInstance(gameViewModel);
                    Object remembered = composer.rememberedValue();
                    // A new ResetAction is created only when the view model changed or nothing has
                    // been stored yet (the sentinel Composer.Companion.getEmpty()). Otherwise the stored instance is
                    // reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetAction(gameViewModel, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // Closes the group opened by composer.startReplaceGroup above. It must come after the
                    // remembered value is read or stored.
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, (Function3) LobbyLabels.gameCreatedOkLabel,
                            composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1375295403);
                    GameViewModel gameViewModel = this.$viewModel;
                    boolean changed = composer.changedInstance(gameViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetAction(gameViewModel, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, (Function3) LobbyLabels.errorOkLabel,
                            composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
