/*
 * A no-argument click handler that turns one social button press into a HomeViewModel operation.
 * It chooses between joining a guild and sending a friend request according to kind.
 */
package app.actions;

import androidx.compose.runtime.State;
import api.GuildListItem;
import app.game.flow.AddFriend;
import app.game.flow.HomeViewModel;
import app.game.flow.JoinGuild;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Social button actions by kind: 11 joins the listed guild (item is a GuildListItem), any other
 * kind sends a friend request to the name held in item (a State of String).
 */
public final class SocialRequestAction implements Function0 {
    public final HomeViewModel viewModel;
    public final int kind;
    public final Object item;

    public SocialRequestAction(HomeViewModel viewModel, int kind, Object item) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                // If kind is 11 but item is not a GuildListItem, the cast throws
                // ClassCastException before any operation starts.
                viewModel.runGuildOp(new JoinGuild(((GuildListItem) item).id, null));
                return Unit.INSTANCE;
            default:
                // The State is read when the button is clicked, so the name sent is the latest
                // text. AddFriend trims it before sending.
                viewModel.runFriendOp(new AddFriend((String) ((State) item).getValue(), null));
                return Unit.INSTANCE;
        }
    }
}
