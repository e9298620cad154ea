/*
 * Holds six nullable string fields that stay null unless set. The no-argument constructor makes an
 * all-null value. The bit-mask constructor takes an argument only for a field whose bit is set, so
 * with seen 0 the two constructors give equal objects. equals matches two nulls through
 * Intrinsics.areEqual, and hashCode maps null to 0, so two all-null instances are equal and both
 * hash to 0.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class ShopEquipped {
    /**
     * Set once in the static block. Its serializer() returns ShopEquippedSerializer.INSTANCE.
     */
    public static final ShopEquippedCompanion Companion;
    public final String avatar;
    public final String color;
    public final String frame;
    public final String theme;
    public final String title;
    public final String victory;

    static {
        Companion = new ShopEquippedCompanion();
    }

    /**
     * Gives the same value as the bit-mask constructor called with seen 0.
     */
    public ShopEquipped() {
        super();
        this.avatar = null;
        this.frame = null;
        this.color = null;
        this.title = null;
        this.victory = null;
        this.theme = null;
    }

    // Each bit of seen marks a field present in the input; absent fields stay null
    public ShopEquipped(int seen, String avatar, String frame, String color, String title, String victory, String theme) {
        super();
        // Example: seen 3 (1 + 2) takes avatar and frame from the arguments and leaves color,
        // title, victory and theme null. A set bit with a null argument still stores null.
        if((seen & 1) == 0) {
            this.avatar = null;
        }
        else {
            this.avatar = avatar;
        }
        if((seen & 2) == 0) {
            this.frame = null;
        }
        else {
            this.frame = frame;
        }
        if((seen & 4) == 0) {
            this.color = null;
        }
        else {
            this.color = color;
        }
        if((seen & 8) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if((seen & 16) == 0) {
            this.victory = null;
        }
        else {
            this.victory = victory;
        }
        if((seen & 32) == 0) {
            this.theme = null;
            return;
        }

        this.theme = theme;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null" through string concatenation.
        return "ShopEquipped(avatar=" + this.avatar + ", frame=" + this.frame + ", color=" + this.color + ", title=" + this.title + ", victory=" + this.victory + ", theme=" + this.theme + ")";
    }

    @Override
    public int hashCode() {
        // Each field's hash is taken only after a null check, so any mix of null fields works.
        int avatarHash;
        String avatar = this.avatar;
        if(avatar == null) {
            avatarHash = 0;
        }
        else {
            avatarHash = avatar.hashCode();
        }
        String frame = this.frame;
        int frameHash;if(frame == null) {
            frameHash = 0;
        }
        else {
            frameHash = frame.hashCode();
        }
        String color = this.color;
        int colorHash;if(color == null) {
            colorHash = 0;
        }
        else {
            colorHash = color.hashCode();
        }
        String title = this.title;
        int titleHash;if(title == null) {
            titleHash = 0;
        }
        else {
            titleHash = title.hashCode();
        }
        String victory = this.victory;
        int victoryHash;if(victory == null) {
            victoryHash = 0;
        }
        else {
            victoryHash = victory.hashCode();
        }
        String theme = this.theme;
        int themeHash;if(theme == null) {
            themeHash = 0;
        }
        else {
            themeHash = theme.hashCode();
        }

        // Folds the six hashes in field order with 31 (0x1F), the order equals compares them.
        // Example: with only theme set, the result is theme.hashCode(), because every earlier term
        // is 0.
        return ((((((avatarHash * 0x1F + frameHash) * 0x1F + colorHash) * 0x1F + titleHash) * 0x1F + victoryHash) * 0x1F + themeHash));
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Any other type, null included, falls through to return false.
        if(other instanceof ShopEquipped) {
            String otherAvatar = ((ShopEquipped)other).avatar;
            if(!Intrinsics.areEqual(this.avatar, otherAvatar)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.frame, ((ShopEquipped)other).frame)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.color, ((ShopEquipped)other).color)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.title, ((ShopEquipped)other).title)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.victory, ((ShopEquipped)other).victory)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.theme, ((ShopEquipped)other).theme)) {
                return false;
            }
            else {
                return true;
            }
        }

        return false;
    }
}
