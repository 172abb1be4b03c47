/*
 * Graphics-layer callback that sets the layer's d property to the offset read from offsetState.
 */
package ui.glassbar;

import U.V0_2;

import s0.G_2;

public final class GraphicsLayerAction implements f3.c_2 {
   public final int variant;
   public final V0_2 offsetState;

   public GraphicsLayerAction(V0_2 offsetState, int variant) {
      this.variant = variant;
      this.offsetState = offsetState;
   }

   @Override
   public final Object h(Object receiver) {
      G_2 layer = (G_2)receiver;
      // Both variants run the same steps, so the stored variant does not change the result.
      switch(this.variant) {
         case 0:
            g3.k_2.f(layer, "$this$graphicsLayer");
            layer.d(TabsBoxContent.readOffset(this.offsetState));
            return S2.o_2.a;
         default:
            g3.k_2.f(layer, "$this$graphicsLayer");
            layer.d(TabsBoxContent.readOffset(this.offsetState));
            return S2.o_2.a;
      }
   }
}
