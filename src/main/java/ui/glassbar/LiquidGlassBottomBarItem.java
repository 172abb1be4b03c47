/*
 * Holds one bottom-bar entry, a label and an icon, with equals, hashCode and toString over both
 * fields.
 */
package ui.glassbar;

public final class LiquidGlassBottomBarItem {
   public final String label;
   public final y0.f_2 icon;

   public LiquidGlassBottomBarItem(String label, y0.f_2 icon) {
      g3.k_2.f(label, "label");
      g3.k_2.f(icon, "icon");
      this.label = label;
      this.icon = icon;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiquidGlassBottomBarItem)) {
         return false;
      } else {
         LiquidGlassBottomBarItem item = (LiquidGlassBottomBarItem)other;
         // The label is compared first, so the icon is checked only when the labels match.
         if (!g3.k_2.b(this.label, item.label)) {
            return false;
         } else {
            return g3.k_2.b(this.icon, item.icon);
         }
      }
   }

   public final int hashCode() {
      // Combines the same two fields equals compares: the label hash times 31 plus the icon hash.
      return this.label.hashCode() * 31 + this.icon.hashCode();
   }

   public final String toString() {
      return "LiquidGlassBottomBarItem(label=" + this.label + ", icon=" + this.icon + ")";
   }
}
