/*
 * Computes a point from a size and an offset. The x value is the horizontal center of the tab at
 * the drag state's fractional position, plus the extra offset from offsetState. The y value is
 * half the height, and both are packed into one r0.b_2.
 */
package ui.glassbar;

import U.V0_2;

import app.glass.DampedDragState;

public final class DragPositionAction implements f3.e_2 {
   public final boolean leftToRight;
   public final DampedDragState dragState;
   public final float tabWidth;
   public final V0_2 offsetState;

   public DragPositionAction(boolean leftToRight, DampedDragState dragState, float tabWidth, V0_2 offsetState) {
      this.leftToRight = leftToRight;
      this.dragState = dragState;
      this.tabWidth = tabWidth;
      this.offsetState = offsetState;
   }

   @Override
   public final Object g(Object sizeArg, Object offsetArg) {
      r0.e_2 size = (r0.e_2)sizeArg;
      r0.b_2 offset = (r0.b_2)offsetArg;
      float base;
      float extra;
      if (this.leftToRight) {
         base = (this.dragState.position() + 0.5F) * this.tabWidth;
         extra = TabsBoxContent.readOffset(this.offsetState);
      } else {
         // Right-to-left mirrors the center from the width. For example, width 480, position 2 and
         // tabWidth 80 give 480 - 200 = 280, against 200 left-to-right.
         base = Float.intBitsToFloat((int)(size.a >> 32)) - (this.dragState.position() + 0.5F) * this.tabWidth;
         extra = TabsBoxContent.readOffset(this.offsetState);
      }

      float x = extra + base;
      float y = Float.intBitsToFloat((int)(size.a & 4294967295L)) / 2.0F;
      // x goes into the high and y into the low 32 bits
      return new r0.b_2(Float.floatToRawIntBits(y) & 4294967295L | ((long)Float.floatToRawIntBits(x) << 32));
   }
}
