/*
 * Handles one horizontal drag step on the tab bar. It turns the pointer movement into a fractional
 * tab index and clamps it. It then launches one coroutine that moves the drag state there and
 * another that passes the raw offset to the press animation.
 */
package ui.glassbar;

import app.glass.DampedDragState;
import app.glass.DragOffsetCoroutine;

public final class DragOffsetAction implements f3.f_2 {
   public final float tabWidth;
   public final boolean leftToRight;
   public final int tabCount;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final m.b_2 pressAnimation;

   public DragOffsetAction(float tabWidth, boolean leftToRight, int tabCount, kotlinx.coroutines.CoroutineScope scope, m.b_2 pressAnimation) {
      this.tabWidth = tabWidth;
      this.leftToRight = leftToRight;
      this.tabCount = tabCount;
      this.scope = scope;
      this.pressAnimation = pressAnimation;
   }

   @Override
   public final Object f(Object receiver, Object change, Object dragAmount) {
      DampedDragState dragState = (DampedDragState)receiver;
      i1.l_2 event = (i1.l_2)change;
      r0.b_2 offset = (r0.b_2)dragAmount;
      g3.k_2.f(dragState, "$this$DampedDragAnimation");
      float current = ((Number)dragState.valueAnimation.e.getValue()).floatValue();
      float direction = this.leftToRight ? 1.0F : -1.0F;
      float maxValue = this.tabCount - 1;
      // The x delta sits in the high 32 bits of offset.a. For example, a 50 px drag with tabWidth
      // 100 from value 1.0 gives 1.5 left-to-right and 0.5 right-to-left.
      float target = Float.intBitsToFloat((int)(offset.a >> 32)) / this.tabWidth * direction + current;
      // Clamps to [0, tabCount - 1]; with tabCount 1, every drag yields 0.
      if (target < 0.0F) {
         target = 0.0F;
      }
      if (target > maxValue) {
         target = maxValue;
      }
      target = ((Number)b1.o_2.s(target, dragState.valueRange)).floatValue();
      q3.x_2.s(dragState.scope, null, new DragOffsetCoroutine(dragState, target, null), 3);
      q3.x_2.s(this.scope, null, new DragPositionCoroutine(this.pressAnimation, offset, null), 3);
      return S2.o_2.a;
   }
}
