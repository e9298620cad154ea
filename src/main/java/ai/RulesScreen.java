/*
 * Screen value for the how-to-play destination, printed as "Rules" and shared through INSTANCE.
 */
package ai;

/**
 * How-to-play screen singleton. Every RulesScreen equals every other and shares one hash.
 */
public final class RulesScreen implements Screen {
    public static final RulesScreen INSTANCE = new RulesScreen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the type is checked, so any RulesScreen, even one built with new, matches INSTANCE.
        if (!(other instanceof RulesScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 79321303;
    }

    @Override
    public final String toString() {
        return "Rules";
    }
}
