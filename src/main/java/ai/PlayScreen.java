/*
 * Screen value for the title screen, printed as "Play" and shared through INSTANCE.
 */
package ai;

/**
 * Title screen singleton. Every PlayScreen equals every other and shares one hash.
 */
public final class PlayScreen implements Screen {
    public static final PlayScreen INSTANCE = new PlayScreen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type alone decides equality, so new PlayScreen() and INSTANCE compare equal.
        if (!(other instanceof PlayScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2490196;
    }

    @Override
    public final String toString() {
        return "Play";
    }
}
