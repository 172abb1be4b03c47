/*
 * Returns a value derived from the drag state, chosen by variant. This is a number or effect
 * object built from progress, the current animated value, or, for variant 5, a release side effect
 * that returns Unit.
 */
package ui.glassbar;

import app.glass.DampedDragState;
import app.glass.DragReleaseCoroutine;

public final class GlassValueProvider implements f3.a_2 {
   public final int variant;
   public final DampedDragState dragState;

   public GlassValueProvider(DampedDragState dragState, int variant) {
      this.variant = variant;
      this.dragState = dragState;
   }

   @Override
   public final Object a() {
      float progress;
      switch(this.variant) {
         case 0:
            return b1.n_2.x(1.0F, 1.2F, this.dragState.progress());
         case 1:
         case 4:
            return n2.a_2.a(n2.a_2.e, this.dragState.progress());
         case 2:
            return new p2.f_2(this.dragState.progress(), 23);
         case 3:
            progress = this.dragState.progress();
            // Variants 1 and 4 share one result; here progress 0.5 gives 3.6 and 0.5.
            return new p2.a_2(7.2F * progress, progress, 22);
         case 5:
            DampedDragState state = this.dragState;
            // Same steps as GlassEffectAction variant 5: the callback runs first, then the release
            // coroutine is launched.
            state.callback.h(state);
            q3.x_2.s(state.scope, null, new DragReleaseCoroutine(state, null), 3);
            return S2.o_2.a;
         default:
            return ((Number)this.dragState.valueAnimation.d()).floatValue();
      }
   }
}
