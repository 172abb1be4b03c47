/*
 * Serves as a one-argument callback with two behaviours, chosen by the constructor. Variant 0
 * draws two fills on a backdrop draw scope, weighted by the drag state's progress. Variant 1 fills
 * a semantics receiver from a slider state: it adds the slider value as text and an action that
 * wraps that state.
 */
package ui.glassbar;

import R.C0_2;
import R.M0_2;

import app.glass.DampedDragState;

public final class BackdropDrawAction implements f3.c_2 {
   public final int variant;
   public final Object state;
   public final boolean flag;

   public BackdropDrawAction(DampedDragState state, boolean flag) {
      this.variant = 0;
      this.state = state;
      this.flag = flag;
   }

   public BackdropDrawAction(DampedDragState state, int kind) {
      // Any non-zero kind becomes flag true.
      this(state, kind != 0);
   }

   public BackdropDrawAction(boolean flag, M0_2 state) {
      this.variant = 1;
      this.flag = flag;
      this.state = state;
   }

   @Override
   public final Object h(Object receiver) {
      Object state = this.state;
      kotlin.Unit unit = S2.o_2.a;
      boolean flag = this.flag;
      kotlin.Unit result;
      switch(this.variant) {
         case 0:
            u0.d_2 drawScope = (u0.d_2)receiver;
            g3.k_2.f(drawScope, "$this$drawBackdrop");
            float progress = ((DampedDragState)state).progress();
            long color = flag ? s0.u_2.b(0.1F, s0.u_2.b) : s0.u_2.b(0.1F, s0.u_2.c);

            // The first fill gets 1 - progress, and the second gets a color built from progress *
            // 0.03. At progress 0 they receive 1.0 and 0; at progress 1 they receive 0 and 0.03.
            u0.d_2.B(drawScope, color, 0L, 1.0F - progress, 0, 118);
            u0.d_2.B(drawScope, s0.u_2.b(progress * 0.03F, s0.u_2.b), 0L, 0.0F, 0, 126);
            result = unit;
            break;
         default:
            T0.y_2 semantics = (T0.y_2)receiver;
            if (!flag) {
               semantics.a(T0.u_2.j, unit);
            }

            M0_2 sliderState = (M0_2)state;
            String text = String.valueOf(i3.a_2.b0(sliderState.b.g() * 100) / 100.0F);
            T0.x_2 property = T0.u_2.b;
            semantics.a(property, text);
            semantics.a(T0.k_2.i, new T0.a_2(null, new C0_2(sliderState, 1)));
            result = unit;
            break;
      }

      return result;
   }
}
