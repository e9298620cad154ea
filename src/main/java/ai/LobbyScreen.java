/*
 * Screen value for the guild and friends destination, printed as "Lobby" and shared through
 * INSTANCE.
 */
package ai;

/**
 * Guild and friends screen singleton. Every LobbyScreen equals every other and shares one hash.
 */
public final class LobbyScreen implements Screen {
    public static final LobbyScreen INSTANCE = new LobbyScreen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LobbyScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The class keeps its public default constructor, so this constant keeps the hash equal
        // for every LobbyScreen, as equals needs.
        return 73591734;
    }

    @Override
    public final String toString() {
        return "Lobby";
    }
}
