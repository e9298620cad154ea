/*
 * Holds one map theme as an id, a display name, a packed color and a price, with value equality,
 * so two definitions with the same four fields match.
 */
package app.shop;

import app.ui3.ComposeHelpers;

public final class MapThemeDef {
    public final String id;

    public final String name;

    public final long color;

    public final int price;

    public MapThemeDef(String id, String name, long color, int price) {
      super();
      this.id = id;
      this.name = name;
      this.color = color;
      this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof MapThemeDef)) return false;
      MapThemeDef theme = (MapThemeDef)other;
      if (!this.id.equals(theme.id)) return false;
      if (!this.name.equals(theme.name)) return false;
      if (!ComposeHelpers.equals(this.color, theme.color)) return false;
      if (this.price != theme.price) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // The hash folds the fields in declaration order with multiplier 31: ((id hash·31 + name
      // hash)·31 + color hash)·31 + price. Here color hash is Long.hashCode, the upper and lower
      // 32 bits XORed.
      int result = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
      result = (result + Long.hashCode(this.color)) * 31;
      return Integer.hashCode(this.price) + result;
    }

    @Override
    public final String toString() {
      return "MapThemeDef(id=" + this.id + ", name=" + this.name + ", color=" + ComposeHelpers.toString(this.color) + ", price=" + this.price + ")";
    }
  }
