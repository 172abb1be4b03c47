/*
 * Graphics-layer callback that moves the layer horizontally to the left edge of the tab at the
 * drag state's fractional position, mirrored for right-to-left. The offset read from offsetState
 * is added on top.
 */
package ui.glassbar;

import U.V0_2;

import app.glass.DampedDragState;

import s0.G_2;

public final class GraphicsLayerOffsetAction implements f3.c_2 {
   public final boolean leftToRight;
   public final DampedDragState dragState;
   public final float tabWidth;
   public final V0_2 offsetState;

   public GraphicsLayerOffsetAction(boolean leftToRight, DampedDragState dragState, float tabWidth, V0_2 offsetState) {
      this.leftToRight = leftToRight;
      this.dragState = dragState;
      this.tabWidth = tabWidth;
      this.offsetState = offsetState;
   }

   @Override
   public final Object h(Object receiver) {
      G_2 layer = (G_2)receiver;
      g3.k_2.f(layer, "$this$graphicsLayer");
      float base;
      float extra;
      if (this.leftToRight) {
         base = this.dragState.position() * this.tabWidth;
         extra = TabsBoxContent.readOffset(this.offsetState);
      } else {
         // Right-to-left measures from the width. Width 400, position 1.5 and tabWidth 80 give 400
         // - 200 = 200, against 120 left-to-right.
         base = Float.intBitsToFloat((int)(layer.a() >> 32)) - (this.dragState.position() + 1.0F) * this.tabWidth;
         extra = TabsBoxContent.readOffset(this.offsetState);
      }

      layer.d(extra + base);
      return S2.o_2.a;
   }
}
