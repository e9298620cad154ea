/*
 * Screen value for the settings destination, printed as "Settings" and shared through INSTANCE.
 */
package ai;

/**
 * Settings screen singleton. Every SettingsScreen equals every other and shares one hash.
 */
public final class SettingsScreen implements Screen {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed, so a new SettingsScreen() and INSTANCE hash alike, as their equality requires.
        return 1976286519;
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
