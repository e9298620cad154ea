package api;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * Seven item lists, each defaulting to an empty list, both in the no-argument constructor and when
 * absent from input.
 */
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
        // One entry per element, in element order, each built over the same ShopItemSerializer.
        ShopItemSerializer shopItemSerializer = ShopItemSerializer.INSTANCE;
        serializers = new KSerializer[]{new ArrayListSerializer(shopItemSerializer), new ArrayListSerializer(shopItemSerializer), new ArrayListSerializer(shopItemSerializer), new ArrayListSerializer(shopItemSerializer), new ArrayListSerializer(shopItemSerializer), new ArrayListSerializer(shopItemSerializer), new ArrayListSerializer(shopItemSerializer)};
    }

    /**
     * ShopDataSerializer compares against this default. Because equals is structural, any catalog
     * whose seven lists are all empty matches it and is left out.
     */
    public ShopCatalog() {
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
        return Intrinsics.areEqual(this.avatar, shopCatalog.avatar) && Intrinsics.areEqual(this.frame, shopCatalog.frame) && Intrinsics.areEqual(this.color, shopCatalog.color) && Intrinsics.areEqual(this.title, shopCatalog.title) && Intrinsics.areEqual(this.victory, shopCatalog.victory) && Intrinsics.areEqual(this.theme, shopCatalog.theme) && Intrinsics.areEqual(this.emote, shopCatalog.emote);
    }

    /**
     * Folds the same seven lists as equals, from avatar to emote, with factor 31. Keep it in step
     * with equals.
     */
    public int hashCode() {
        return this.emote.hashCode() + (this.theme.hashCode() + (this.victory.hashCode() + (this.title.hashCode() + (this.color.hashCode() + (this.frame.hashCode() + this.avatar.hashCode() * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public String toString() {
        java.util.List list = this.avatar;
        java.util.List list2 = this.frame;
        java.util.List list3 = this.color;
        java.util.List list4 = this.title;
        java.util.List list5 = this.victory;
        java.util.List list6 = this.theme;
        java.util.List list7 = this.emote;
        StringBuilder sb = new StringBuilder("ShopCatalog(avatar=");
        sb.append(list);
        sb.append(", frame=");
        sb.append(list2);
        sb.append(", color=");
        sb.append(list3);
        sb.append(", title=");
        sb.append(list4);
        sb.append(", victory=");
        sb.append(list5);
        sb.append(", theme=");
        sb.append(list6);
        sb.append(", emote=");
        sb.append(list7);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of the mask marks an element that was present; missing ones become empty lists.
    public ShopCatalog(int i, java.util.List list, java.util.List list2, java.util.List list3, java.util.List list4, java.util.List list5, java.util.List list6, java.util.List list7) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map to avatar, frame, color, title, victory, theme and
        // emote. For example, mask 5 keeps avatar and color and empties the rest.
        if ((i & 1) == 0) {
            this.avatar = EmptyList.INSTANCE;
        } else {
            this.avatar = list;
        }
        if ((i & 2) == 0) {
            this.frame = EmptyList.INSTANCE;
        } else {
            this.frame = list2;
        }
        if ((i & 4) == 0) {
            this.color = EmptyList.INSTANCE;
        } else {
            this.color = list3;
        }
        if ((i & 8) == 0) {
            this.title = EmptyList.INSTANCE;
        } else {
            this.title = list4;
        }
        if ((i & 16) == 0) {
            this.victory = EmptyList.INSTANCE;
        } else {
            this.victory = list5;
        }
        if ((i & 32) == 0) {
            this.theme = EmptyList.INSTANCE;
        } else {
            this.theme = list6;
        }
        if ((i & 64) == 0) {
            this.emote = EmptyList.INSTANCE;
        } else {
            this.emote = list7;
        }
    }
}
