/*
 * Screen value for the shop, printed as "Shop" and shared through INSTANCE.
 */
package ai;

/**
 * Shop screen singleton. Every ShopScreen equals every other and shares one hash.
 */
public final class ShopScreen implements Screen {
    public static final ShopScreen INSTANCE = new ShopScreen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type alone decides, so new ShopScreen() and INSTANCE compare equal.
        if (!(other instanceof ShopScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2576150;
    }

    @Override
    public final String toString() {
        return "Shop";
    }
}
