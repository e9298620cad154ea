/*
 * Value grouping seven ShopItem lists by category, with two ways to build it. The no-arg
 * constructor makes every list empty, while the mask constructor takes decoded lists and
 * substitutes empty ones for absent elements. ShopDataSerializer compares against a no-arg
 * instance to decide whether a catalog must be written, so a catalog whose seven lists are all
 * empty counts as the default. The static serializers array holds one ShopItem list serializer per
 * element, in element order.
 */
package api;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ShopCatalog {

    public static final ShopCatalogCompanion Companion = new ShopCatalogCompanion();
    public static final KSerializer[] serializers;
    public final java.util.List<ShopItem> avatar;
    public final java.util.List<ShopItem> color;
    public final java.util.List<ShopItem> emote;
    public final java.util.List<ShopItem> frame;
    public final java.util.List<ShopItem> theme;
    public final java.util.List<ShopItem> title;
    public final java.util.List<ShopItem> victory;

    static {
        ShopItemSerializer shopItemSerializer = ShopItemSerializer.INSTANCE;
        // Seven separate ArrayListSerializer instances wrap the same ShopItemSerializer, one for
        // each element index 0 to 6.
        serializers = new KSerializer[]{new ArrayListSerializer(shopItemSerializer), new ArrayListSerializer(shopItemSerializer), new ArrayListSerializer(shopItemSerializer), new ArrayListSerializer(shopItemSerializer), new ArrayListSerializer(shopItemSerializer), new ArrayListSerializer(shopItemSerializer), new ArrayListSerializer(shopItemSerializer)};
    }

    public ShopCatalog() {
        // All seven fields point to the same EmptyList instance; since equals compares list
        // contents, this catalog equals any catalog holding seven empty lists, whatever list
        // classes they use.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.avatar = emptyList;
        this.frame = emptyList;
        this.color = emptyList;
        this.title = emptyList;
        this.victory = emptyList;
        this.theme = emptyList;
        this.emote = emptyList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopCatalog)) {
            return false;
        }
        ShopCatalog shopCatalog = (ShopCatalog) obj;
        // Lists compare by content and order under the List contract, so two catalogs are equal
        // when every category holds equal items in the same sequence.
        return Intrinsics.areEqual(this.avatar, shopCatalog.avatar) && Intrinsics.areEqual(this.frame, shopCatalog.frame) && Intrinsics.areEqual(this.color, shopCatalog.color) && Intrinsics.areEqual(this.title, shopCatalog.title) && Intrinsics.areEqual(this.victory, shopCatalog.victory) && Intrinsics.areEqual(this.theme, shopCatalog.theme) && Intrinsics.areEqual(this.emote, shopCatalog.emote);
    }

    public int hashCode() {
        // Each of the seven lists is dereferenced, so all must be non-null; both constructors
        // supply EmptyList for absent ones.
        return this.emote.hashCode() + (this.theme.hashCode() + (this.victory.hashCode() + (this.title.hashCode() + (this.color.hashCode() + (this.frame.hashCode() + this.avatar.hashCode() * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public String toString() {
        java.util.List avatar = this.avatar;
        java.util.List frame = this.frame;
        java.util.List color = this.color;
        java.util.List title = this.title;
        java.util.List victory = this.victory;
        java.util.List theme = this.theme;
        java.util.List emote = this.emote;
        StringBuilder sb = new StringBuilder("ShopCatalog(avatar=");
        sb.append(avatar);
        sb.append(", frame=");
        sb.append(frame);
        sb.append(", color=");
        sb.append(color);
        sb.append(", title=");
        sb.append(title);
        sb.append(", victory=");
        sb.append(victory);
        sb.append(", theme=");
        sb.append(theme);
        sb.append(", emote=");
        sb.append(emote);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of the mask marks an element that was present; missing ones become empty lists.
    public ShopCatalog(int seen, java.util.List avatar, java.util.List frame, java.util.List color, java.util.List title, java.util.List victory, java.util.List theme, java.util.List emote) {
        // Bits follow element order (avatar 1, frame 2, color 4, title 8, victory 16, theme 32,
        // emote 64), not the alphabetical field order; for example, seen = 17 keeps only avatar
        // and victory.
        if ((seen & 1) == 0) {
            this.avatar = EmptyList.INSTANCE;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 2) == 0) {
            this.frame = EmptyList.INSTANCE;
        } else {
            this.frame = frame;
        }
        if ((seen & 4) == 0) {
            this.color = EmptyList.INSTANCE;
        } else {
            this.color = color;
        }
        if ((seen & 8) == 0) {
            this.title = EmptyList.INSTANCE;
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.victory = EmptyList.INSTANCE;
        } else {
            this.victory = victory;
        }
        if ((seen & 32) == 0) {
            this.theme = EmptyList.INSTANCE;
        } else {
            this.theme = theme;
        }
        if ((seen & 64) == 0) {
            this.emote = EmptyList.INSTANCE;
        } else {
            this.emote = emote;
        }
    }
}
