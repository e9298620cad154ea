/*
 * Gives the profile and collection destination a Screen value whose toString is the short name
 * "Collection", with INSTANCE as the shared value.
 */
package ai;

/**
 * Profile and collection screen singleton. Every CollectionScreen equals every other and shares one hash.
 */
public final class CollectionScreen implements Screen {
    public static final CollectionScreen INSTANCE = new CollectionScreen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the class is tested, so new CollectionScreen() equals INSTANCE.
        if (!(other instanceof CollectionScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 252152510;
    }

    @Override
    public final String toString() {
        return "Collection";
    }
}
