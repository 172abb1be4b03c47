/*
 * Runs the per-frame and per-gesture work of a damped drag animation, chosen by variant. Variants
 * 0 to 3 adjust a backdrop layer or effect from the drag state's progress or from its scale and
 * rotation states. Variant 4 clears the velocity tracker and launches the start coroutine. Variant
 * 5 notifies the callback and launches the release coroutine, and any other value samples the
 * position and launches a fling.
 */
package ui.glassbar;

import app.glass.DampedDragState;
import app.glass.DragFlingCoroutine;
import app.glass.DragReleaseCoroutine;
import app.glass.DragStartCoroutine;

import s0.G_2;

public final class GlassEffectAction implements f3.c_2 {
   public final int variant;
   public final DampedDragState dragState;

   public GlassEffectAction(DampedDragState dragState, int variant) {
      this.variant = variant;
      this.dragState = dragState;
   }

   @Override
   public final Object h(Object receiver) {
      kotlin.Unit unit = S2.o_2.a;
      DampedDragState state;
      float progress;
      float density;
      switch(this.variant) {
         case 0: {
            G_2 layer = (G_2)receiver;
            g3.k_2.f(layer, "$this$drawBackdrop");
            state = this.dragState;
            progress = state.progress();
            // The width comes from the high 32 bits of layer.a(). With j() at 2 and width 288, the
            // end value passed to b1.n_2.x is 1 + 28.8 / 288 = 1.1, alongside start 1 and
            // progress.
            float scale = b1.n_2.x(1.0F, layer.j() * 14.4F / Float.intBitsToFloat((int)(layer.a() >> 32)) + 1.0F, progress);
            layer.s(scale);
            layer.h(scale);
            return unit;
         }
         case 1: {
            k2.f_2 effects = (k2.f_2)receiver;
            g3.k_2.f(effects, "$this$drawBackdrop");
            state = this.dragState;
            progress = state.progress();
            density = effects.d;
            // Both values are zero at progress 0; with density 2 and progress 0.5 they are 9 and
            // 12.6.
            b1.j_2.u(effects, 9.0F * density * progress, density * 12.6F * progress, 4);
            return unit;
         }
         case 2: {
            G_2 layer = (G_2)receiver;
            g3.k_2.f(layer, "$this$drawBackdrop");
            state = this.dragState;
            layer.s(((Number)state.scaleXState.d()).floatValue());
            layer.h(((Number)state.scaleYState.d()).floatValue());
            // Rotation 2 gives a deformation of 0.2, so stretchX is 0.15 (divisor 0.85) and
            // stretchY is 0.05 (factor 0.95). The clamp keeps the divisor within [0.8, 1.2], so it
            // never reaches zero.
            float deformation = ((Number)state.rotationState.d()).floatValue() / 10.0F;
            float scaleX = layer.g();
            // stretch factors are kept within [-0.2, 0.2]
            float stretchX = 0.75F * deformation;
            if (stretchX < -0.2F) {
               stretchX = -0.2F;
            }
            if (stretchX > 0.2F) {
               stretchX = 0.2F;
            }
            layer.s(scaleX / (1.0F - stretchX));
            float scaleY = layer.q();
            float stretchY = 0.25F * deformation;
            if (stretchY < -0.2F) {
               stretchY = -0.2F;
            }
            if (stretchY > 0.2F) {
               stretchY = 0.2F;
            }
            layer.h((1.0F - stretchY) * scaleY);
            return unit;
         }
         case 3: {
            k2.f_2 effects = (k2.f_2)receiver;
            g3.k_2.f(effects, "$this$drawBackdrop");
            state = this.dragState;
            progress = state.progress();
            m2.a_2.a(effects);
            b1.b_2.o(effects, effects.d * 3.0F);
            density = effects.d;
            b1.j_2.u(effects, density * 21.6F * progress, density * 21.6F * progress, 12);
            return unit;
         }
         case 4: {
            g3.k_2.f((F0.v_2)receiver, "down");
            state = this.dragState;
            // reset both axes of the velocity tracker
            G0.b_2 tracker = state.velocityTracker.e;
            G0.e_2 xTracker = tracker.a;
            T2.l_2.p0(xTracker.d, null);
            xTracker.e = 0;
            G0.e_2 yTracker = tracker.b;
            T2.l_2.p0(yTracker.d, null);
            yTracker.e = 0;
            tracker.c = 0L;
            // The tracker is cleared before the start coroutine, so the fling branch measures only
            // samples added after this press.
            q3.x_2.s(state.scope, null, new DragStartCoroutine(state, null), 3);
            return unit;
         }
         case 5: {
            g3.k_2.f((F0.v_2)receiver, "it");
            state = this.dragState;
            state.callback.h(state);
            q3.x_2.s(state.scope, null, new DragReleaseCoroutine(state, null), 3);
            return unit;
         }
         default: {
            m.b_2 animatable = (m.b_2)receiver;
            state = this.dragState;
            long now = System.currentTimeMillis();
            // Packs position into the high 32 bits and 0 into the low bits, the same layout
            // DragPositionAction returns, so only the first axis carries movement.
            long position = (long)Float.floatToRawIntBits(state.position()) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
            A1.l_2 velocityTracker = state.velocityTracker;
            velocityTracker.e.a(now, position);
            float velocity = i1.q_2.b(velocityTracker.j(b1.j_2.d(Float.MAX_VALUE, Float.MAX_VALUE)));
            l3.a_2 range = state.valueRange;
            // Velocity is expressed in range widths: 3 over a range of 0 to 4 gives 0.75. A
            // zero-width range gives an infinite or NaN value under float division.
            float normalized = velocity / (Float.valueOf(range.b).floatValue() - Float.valueOf(range.a).floatValue());
            q3.x_2.s(state.scope, null, new DragFlingCoroutine(state, normalized, null), 3);
            return unit;
         }
      }
   }
}
