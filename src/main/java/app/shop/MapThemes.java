/*
 * Keeps a fixed, ordered list of six map themes and resolves a theme id to its color by a linear
 * search of that list.
 */
package app.shop;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapThemes {
  /**
   * The ids here are all distinct, so colorOf can stop at the first match. The "default" entry has
   * price 0, and the others cost between 250 and 300.
   */
  public static final List themes = CollectionsKt.listOf(new MapThemeDef[]{
          new MapThemeDef("default", "Klasik", ColorKt.Color(4279504907L), 0),
          new MapThemeDef("winter", "Kış Diyarı", ColorKt.Color(4279114276L), 250),
          new MapThemeDef("desert", "Kızıl Çöl", ColorKt.Color(4280554501L), 250),
          new MapThemeDef("emerald", "Zümrüt Vadi", ColorKt.Color(4278917650L), 280),
          new MapThemeDef("night", "Gece Krallığı", ColorKt.Color(4279372318L), 300),
          new MapThemeDef("volcano", "Volkan Diyarı", ColorKt.Color(4279896069L), 280)
  });

  public static final long colorOf(String id) {
    Intrinsics.checkNotNullParameter(id, "id");

    List themes = MapThemes.themes;
    MapThemeDef theme = null;

    // Scans in list order and stops at the first theme whose id equals the argument. If none
    // matches, theme stays null.
    Iterator it = themes.iterator();
    while (true) {
      if (!it.hasNext()) {
        break;
      }
      Object obj = it.next();
      if (Intrinsics.areEqual(((MapThemeDef) obj).id, id)) {
        theme = (MapThemeDef) obj;
        break;
      }
    }

    // An unknown id, such as "forest", falls back to the same color literal as the "default"
    // theme.
    return theme != null ? theme.color : ColorKt.Color(4279504907L);
  }
}
