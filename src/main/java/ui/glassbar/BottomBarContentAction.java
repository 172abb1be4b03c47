/*
 * Recomposition callback that calls GlassBarComposables.bottomBar again with the items, selected
 * index, backdrop, selection callback and modifier captured at construction.
 */
package ui.glassbar;

import U.F_2;

import java.util.ArrayList;

public final class BottomBarContentAction implements f3.e_2 {
   public final int variant;
   public final ArrayList items;
   public final int selectedIndex;
   public final k2.b_2 backdrop;
   public final f3.c_2 onSelect;
   public final l0.m_2 modifier;

   public BottomBarContentAction(ArrayList items, int selectedIndex, k2.b_2 backdrop, f3.c_2 onSelect, l0.m_2 modifier, int mask, int variant) {
      this.variant = variant;
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.backdrop = backdrop;
      this.onSelect = onSelect;
      this.modifier = modifier;
   }

   /**
    * The incoming changed value is ignored and the call always receives U.p_2.F(1).
    * BottomBarPickerAction instead ORs its stored flags into that argument.
    */
   @Override
   public final Object g(Object composer, Object changed) {
      // every variant recomposes the same bottom bar
      GlassBarComposables.bottomBar(this.items, this.selectedIndex, this.backdrop, this.onSelect, this.modifier, (F_2)composer, U.p_2.F(1));
      return S2.o_2.a;
   }
}
