package app.shop;

import java.util.Iterator;
import java.util.List;

public abstract class MapThemes {
  /**
   * Ids must stay unique, since colorOf takes the first match. The first entry is the fallback
   * theme.
   */
  public static final List themes = A1.m_2.i0(new MapThemeDef[]{
          new MapThemeDef("default", "Klasik", Y.L_2.d(4279504907L), 0),
          new MapThemeDef("winter", "Kış Diyarı", Y.L_2.d(4279114276L), 250),
          new MapThemeDef("desert", "Kızıl Çöl", Y.L_2.d(4280554501L), 250),
          new MapThemeDef("emerald", "Zümrüt Vadi", Y.L_2.d(4278917650L), 280),
          new MapThemeDef("night", "Gece Krallığı", Y.L_2.d(4279372318L), 300),
          new MapThemeDef("volcano", "Volkan Diyarı", Y.L_2.d(4279896069L), 280)
  });

  /**
   * Returns the color of the theme whose id matches. An unknown id gives the default color instead
   * of failing.
   */
  public static final long colorOf(String id) {
    N1.i_2.e(id, "id");

    List themes = MapThemes.themes;
    MapThemeDef theme = null;

    Iterator it = themes.iterator();
    while (true) {
      if (!it.hasNext()) {
        break;
      }
      Object obj = it.next();
      if (N1.i_2.a(((MapThemeDef) obj).id, id)) {
        theme = (MapThemeDef) obj;
        break;
      }
    }

    // This literal equals the "default" entry's color, so change both together.
    return theme != null ? theme.color : Y.L_2.d(4279504907L);
  }
}
