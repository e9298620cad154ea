/*
 * Screen value for the main menu, printed as "Menu" and shared through INSTANCE.
 */
package ai;

/**
 * Main menu screen singleton. Every MenuScreen equals every other and shares one hash.
 */
public final class MenuScreen implements Screen {
    public static final MenuScreen INSTANCE = new MenuScreen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any MenuScreen passes, including one made with new, because the class keeps its default
        // public constructor.
        if (!(other instanceof MenuScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2394495;
    }

    @Override
    public final String toString() {
        return "Menu";
    }
}
