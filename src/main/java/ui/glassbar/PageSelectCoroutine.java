/*
 * Coroutine body that selects a page. When the selected-index state differs from pageIndex, it
 * writes the new index and launches DragIndexCoroutine on the drag state's scope. g builds a fresh
 * instance bound to the given continuation through l and runs that instance's body with Unit.
 */
package ui.glassbar;

import U.e0_2;

import app.glass.DampedDragState;
import app.glass.DragIndexCoroutine;

public final class PageSelectCoroutine extends Y2.i_2 implements f3.e_2 {
   public final int pageIndex;
   public final DampedDragState dragState;
   public final e0_2 selectedIndex;

   public PageSelectCoroutine(int pageIndex, DampedDragState dragState, e0_2 selectedIndex, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.pageIndex = pageIndex;
      this.dragState = dragState;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      // The body runs on the new copy, not on this instance.
      PageSelectCoroutine coroutine = (PageSelectCoroutine)this.l((kotlin.coroutines.Continuation)completion, (kotlinx.coroutines.CoroutineScope)scope);
      kotlin.Unit unit = S2.o_2.a;
      coroutine.o(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
      return new PageSelectCoroutine(this.pageIndex, this.dragState, this.selectedIndex, completion);
   }

   @Override
   public final Object o(Object result) {
      K3.l_2.P(result);
      e0_2 selected = this.selectedIndex;
      int current = selected.g();
      int target = this.pageIndex;
      // When the page is already selected, the state is not written and no animation is launched.
      if (current != target) {
         selected.h(target);
         DampedDragState state = this.dragState;
         q3.x_2.s(state.scope, null, new DragIndexCoroutine(state, target, null), 3);
         return S2.o_2.a;
      } else {
         return S2.o_2.a;
      }
   }
}
