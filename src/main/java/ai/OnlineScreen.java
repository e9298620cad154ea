/*
 * Screen value for online play, printed as "Online" and shared through INSTANCE.
 */
package ai;

/**
 * Online play screen singleton. Every OnlineScreen equals every other and shares one hash.
 */
public final class OnlineScreen implements Screen {
    public static final OnlineScreen INSTANCE = new OnlineScreen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed, so every OnlineScreen, not only INSTANCE, hashes alike and agrees with equals.
        return -1928355213;
    }

    @Override
    public final String toString() {
        return "Online";
    }
}
