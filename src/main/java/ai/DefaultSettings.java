package ai;

/**
 * Settings screen singleton. Every DefaultSettings equals every other and shares one hash.
 */
public final class DefaultSettings implements Screen {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1976286519;
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
