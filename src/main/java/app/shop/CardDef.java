/*
 * Holds four strings as an immutable value, with equality, hashing and a text form all built from
 * the same four fields. Two instances are equal exactly when every field matches under
 * Intrinsics.areEqual, which also counts two nulls as equal.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

public final class CardDef {
    public final String name;
    public final String emoji;
    public final String description;
    public final String target;

    public CardDef(String name, String emoji, String description, String target) {
        this.name = name;
        this.emoji = emoji;
        this.description = description;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDef)) {
            return false;
        }
        CardDef cardDef = (CardDef) obj;
        return Intrinsics.areEqual(this.name, cardDef.name) && Intrinsics.areEqual(this.emoji, cardDef.emoji) && Intrinsics.areEqual(this.description, cardDef.description) && Intrinsics.areEqual(this.target, cardDef.target);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order name, emoji, description, target,
        // covering the same fields that equals compares. A null field makes this call throw a
        // NullPointerException.
        return this.target.hashCode() + (((this.name.hashCode() * 31 + this.emoji.hashCode()) * 31) + this.description.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // In the text form the description field is labelled "desc", not "description".
        StringBuilder sb = new StringBuilder("CardDef(name=");
        sb.append(this.name);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", desc=");
        sb.append(this.description);
        sb.append(", target=");
        return sb.append(this.target).append(")").toString();
    }
}
