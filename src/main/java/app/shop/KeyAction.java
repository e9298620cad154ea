/*
 * Turns one value from the UI into a game action through the shared GameViewModel. Variants 0, 2,
 * 3 and the default send a DevelopRequest via sendMove, while variant 1 starts a chat send
 * coroutine in the view model's scope. The argument is a TechKey for variant 0 and a String for
 * the others; any other type fails on the cast.
 */
package app.shop;

import com.calnorio.tahtvekan.engine.TechKey;

import api.OnlineGame;
import app.game.flow.DevelopRequest;
import app.game.flow.GameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Locale;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class KeyAction implements Function1 {
    public final int variant;
    public final GameViewModel viewModel;

    public KeyAction(GameViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                TechKey key = (TechKey) obj;
                String id = key.name().toLowerCase(Locale.ROOT);
                // The tech id goes out with last argument 1, which sets it apart from the String
                // variants.
                this.viewModel.sendMove(new DevelopRequest(id, null, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                GameViewModel viewModel = this.viewModel;
                OnlineGame state = (OnlineGame) viewModel.gameState.getValue();
                if (state != null) {
                    // This needs a loaded game state; text that comes back empty from StringsKt.trim starts
                    // nothing.
                    String code = StringsKt.trim(text).toString();
                    if (code.length() != 0) {
                        // The coroutine runs in the view model scope, so it ends when the view
                        // model is cleared. It gets the trimmed code and the game state read
                        // above, not the raw text.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.game.flow.SendChatCoroutine(viewModel, state, code, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String currency = (String) obj;
                // Variants 2, 3 and the default send the key text unchanged and differ only in the
                // last request argument: 2, 0 and 3.
                this.viewModel.sendMove(new DevelopRequest(currency, null, 2));
                return Unit.INSTANCE;
            }
            case 3: {
                String regionKey = (String) obj;
                this.viewModel.sendMove(new DevelopRequest(regionKey, null, 0));
                return Unit.INSTANCE;
            }
            default: {
                String regionKey = (String) obj;
                this.viewModel.sendMove(new DevelopRequest(regionKey, null, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
