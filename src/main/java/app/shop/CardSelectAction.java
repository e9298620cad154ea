/*
 * Handles a card choice from the UI. It looks the card key up in GameScreens.getCards() and sends
 * a TargetedActionRequest through the shared GameViewModel, taking the region from the
 * selectedRegion state. A card key missing from that map does nothing. A targeted card with no
 * region selected writes a message into errorMessage and sends nothing.
 */
package app.shop;

import androidx.compose.runtime.MutableState;
import app.game.flow.GameViewModel;
import app.game.flow.TargetedActionRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class CardSelectAction implements Function1 {
    public final GameViewModel viewModel;
    public final MutableState selectedRegion;
    public final MutableState errorMessage;

    public CardSelectAction(GameViewModel viewModel, MutableState selectedRegion, MutableState errorMessage) {
        this.viewModel = viewModel;
        this.selectedRegion = selectedRegion;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        String card = (String) obj;
        CardDef cardDef = GameScreens.getCards().get(card);
        if (cardDef != null) {
            // A target of "none" sends the request with a null region at once, whether or not a
            // region is selected; any other target value needs a region first.
            if (cardDef.target.equals("none")) {
                this.viewModel.sendMove(new TargetedActionRequest(card, null, null, 0));
            } else {
                MutableState mutableState = this.selectedRegion;
                if (((String) mutableState.getValue()) == null) {
                    errorMessage.setValue("\u00d6nce haritadan bir b\u00f6lge se\u00e7.");
                } else {
                    // The region is read again from the state at send time, and the last argument
                    // is 0 on both send paths.
                    String regionKey = (String) mutableState.getValue();
                    this.viewModel.sendMove(new TargetedActionRequest(card, regionKey, null, 0));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
