package app.shop;

/**
 * One map theme entry. MapThemes gives the default theme price 0 and the others a positive price.
 */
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
      MapThemeDef tab = (MapThemeDef)other;
      if (!this.id.equals(tab.id)) return false;
      if (!this.name.equals(tab.name)) return false;
      if (!Y.u_2.c(this.color, tab.color)) return false;
      if (this.price != tab.price) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      int result = w.Y_2.a(this.id.hashCode() * 31, 31, this.name);
      int ignored = Y.u_2.h;
      result = A.m_2.d(result, 31, this.color);
      return Integer.hashCode(this.price) + result;
    }

    @Override
    public final String toString() {
      return "MapThemeDef(id=" + this.id + ", name=" + this.name + ", color=" + Y.u_2.i(this.color) + ", price=" + this.price + ")";
    }
  }
