/*
 * When invoked, writes one fixed value, chosen by kind, into a MutableState. Kinds 0 to 17 pick
 * screen objects, 21 to 23 difficulty strings, 24 and 25 Booleans, and 18 to 20, 26 and 27 null.
 * Every other kind, whether negative or above 27, writes false like kind 25. Several kinds share a
 * result; for example, 3 to 7, 9, 11 and 12 all show the menu.
 */
package ai;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StateSetter implements Function0 {
    public final int kind;
    /**
     * The same field receives screens, Strings, Booleans or null depending on kind, and nothing
     * here checks that the state fits the value being written.
     */
    public final MutableState state;

    public StateSetter(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        // Read into locals because lobby and menu are each written by several kinds.
        LobbyScreen lobby = LobbyScreen.INSTANCE;
        MenuScreen menu = MenuScreen.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                mutableState.setValue(PlayScreen.INSTANCE);
                return unit;
            case 1:
                mutableState.setValue(ShopScreen.INSTANCE);
                return unit;
            case 2:
                mutableState.setValue(lobby);
                return unit;
            case 3:
                mutableState.setValue(menu);
                return unit;
            case 4:
                mutableState.setValue(menu);
                return unit;
            case 5:
                mutableState.setValue(menu);
                return unit;
            case 6:
                mutableState.setValue(menu);
                return unit;
            case 7:
                mutableState.setValue(menu);
                return unit;
            case 8:
                mutableState.setValue(lobby);
                return unit;
            case 9:
                mutableState.setValue(menu);
                return unit;
            case 10:
                mutableState.setValue(lobby);
                return unit;
            case 11:
                mutableState.setValue(menu);
                return unit;
            case 12:
                mutableState.setValue(menu);
                return unit;
            case 13:
                mutableState.setValue(lobby);
                return unit;
            case 14:
                mutableState.setValue(OnlineScreen.INSTANCE);
                return unit;
            case 15:
                mutableState.setValue(CollectionScreen.INSTANCE);
                return unit;
            case 16:
                mutableState.setValue(SettingsScreen.INSTANCE);
                return unit;
            case 17:
                mutableState.setValue(RulesScreen.INSTANCE);
                return unit;
            case 18:
                // Kinds 18, 19, 20, 26 and 27 all store null.
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                // A state set by kinds 21 to 23 holds a String, so writing to it with the Boolean
                // or screen kinds changes its type.
                mutableState.setValue("easy");
                return unit;
            case 22:
                mutableState.setValue("medium");
                return unit;
            case 23:
                mutableState.setValue("hard");
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            // Any kind not listed, including negatives and values of 28 and above, ends here and
            // writes false.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
