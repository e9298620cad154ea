/*
 * Pairs a tab key with its label as a value type. Two tabs are equal when both key and label are
 * equal, and toString prints both.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

public final class ShopTab {
    public final String key;

    public final String label;

    public ShopTab(String key, String label) {
      super();
      this.key = key;
      this.label = label;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
      if (this == other) return true;
      if (!(other instanceof ShopTab)) return false;
      ShopTab tab = (ShopTab)other;
      if (!Intrinsics.areEqual(this.key, tab.key)) return false;
      if (!Intrinsics.areEqual(this.label, tab.label)) return false;
      return true;
    }

    @java.lang.Override
    public final int hashCode() {
      // The hash is 31·key hash + label hash. For key "a" (97) and label "b" (98) that gives 31·97
      // + 98 = 3105.
      int result = this.key.hashCode();
      result = 31 * result + this.label.hashCode();
      return result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
      return "ShopTab(key=" + this.key + ", label=" + this.label + ")";
    }
  }
