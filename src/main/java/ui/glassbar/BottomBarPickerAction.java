/*
 * Recomposition callback that calls GlassBarComposables.bottomBarPicker again with the selected
 * index, selection callback, backdrop, tab count, modifier and content captured at construction.
 */
package ui.glassbar;

import U.F_2;

public final class BottomBarPickerAction implements f3.e_2 {
   public final int selectedIndex;
   public final f3.c_2 onSelect;
   public final k2.b_2 backdrop;
   public final int tabCount;
   public final l0.m_2 modifier;
   public final f0.f_2 content;
   public final int changedFlags;

   public BottomBarPickerAction(int selectedIndex, f3.c_2 onSelect, k2.b_2 backdrop, int tabCount, l0.m_2 modifier, f0.f_2 content, int changedFlags) {
      this.selectedIndex = selectedIndex;
      this.onSelect = onSelect;
      this.backdrop = backdrop;
      this.tabCount = tabCount;
      this.modifier = modifier;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      // The incoming changed value is ignored. changedFlags, with bit 1 set, is passed through
      // U.p_2.F, so the stored flags rather than the caller's reach the call.
      GlassBarComposables.bottomBarPicker(this.selectedIndex, this.onSelect, this.backdrop, this.tabCount, this.modifier, this.content, (F_2)composer, U.p_2.F(this.changedFlags | 1));
      return S2.o_2.a;
   }
}
