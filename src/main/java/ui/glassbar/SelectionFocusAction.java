/*
 * One-argument callback with three kinds of behaviour, chosen by the constructor. Variant 0 ends a
 * drag: it snaps the animated value to a valid tab index, stores and animates to that index,
 * reports it, and launches a selection coroutine. Variants 1 and 2 answer a key event by trying to
 * move focus relative to a node. Any other value places an array of placeables from the layout's
 * alignment and precomputed positions.
 */
package ui.glassbar;

import A2.l0_2;

import J0.O;
import J0.Z;
import J0.a0_2;

import U.e0_2;

import app.glass.DampedDragState;
import app.glass.DragIndexCoroutine;

import u.M_2;

public final class SelectionFocusAction implements f3.c_2 {
   public final int variant;
   public final Object second;
   public final Object first;
   public final Object third;
   public final int number;
   public final Object fourth;

   public SelectionFocusAction(int count, f3.c_2 onSelected, kotlinx.coroutines.CoroutineScope scope, e0_2 selectedIndex, m.b_2 animatable) {
      this.variant = 0;
      this.number = count;
      this.first = onSelected;
      this.second = scope;
      this.third = selectedIndex;
      this.fourth = animatable;
   }

   public SelectionFocusAction(q0.x_2 focusedNode, q0.x_2 node, Object other, int direction, l0_2 bounds, int variant) {
      this.variant = variant;
      this.first = focusedNode;
      this.second = node;
      this.third = other;
      this.number = direction;
      this.fourth = bounds;
   }

   public SelectionFocusAction(a0_2[] placeables, u.r_2 layout, int crossSize, O measureScope, int[] positions) {
      this.variant = 3;
      this.first = placeables;
      this.second = layout;
      this.number = crossSize;
      this.third = measureScope;
      this.fourth = positions;
   }

   @Override
   public final Object h(Object event) {
      switch(this.variant) {
         case 0: {
            DampedDragState dragState = (DampedDragState)event;
            g3.k_2.f(dragState, "$this$DampedDragAnimation");
            // Rounds to the nearest index, then clamps into [0, number - 1]. With number 3, a
            // value of 2.6 gives 3 and then 2, and -0.7 gives -1 and then 0.
            int rounded = Math.round(((Number)dragState.valueAnimation.e.getValue()).floatValue());
            int lastIndex = this.number - 1;
            int index = rounded;
            if (rounded < 0) {
               index = 0;
            }

            // lastIndex doubles as the clamped result; with number 0 it ends as -1.
            if (index <= lastIndex) {
               lastIndex = index;
            }
            ((e0_2)this.third).h(lastIndex);
            // The state is written and the drag animation launched before onSelected is called and
            // the selection coroutine starts.
            q3.x_2.s(dragState.scope, null, new DragIndexCoroutine(dragState, lastIndex, null), 3);
            ((f3.c_2)this.first).h(lastIndex);
            q3.x_2.s((kotlinx.coroutines.CoroutineScope)this.second, null, new SelectionCoroutine((m.b_2)this.fourth, null), 3);
            return S2.o_2.a;
         }
         case 1: {
            J0.e_2 keyEvent = (J0.e_2)event;
            q0.x_2 node = (q0.x_2)this.second;
            q0.x_2 owner = ((q0.m_2)((M0.t_2)L0.c_2.w(node)).getFocusOwner()).f();
            Boolean result;
            // Returns true without moving when the first node is not the current focus owner.
            // Otherwise it returns true when the move succeeds, null when the move fails and
            // keyEvent.a() is true, and false when it fails otherwise.
            if ((q0.x_2)this.first != owner) {
               result = true;
            } else {
               boolean moved = q0.d_2.B(
                  node, (q0.x_2)this.third, this.number, (l0_2)this.fourth
               );
               if (moved) {
                  result = moved;
               } else if (keyEvent.a()) {
                  result = null;
               } else {
                  result = moved;
               }
            }

            return result;
         }
         case 2: {
            J0.e_2 keyEvent = (J0.e_2)event;
            q0.x_2 node = (q0.x_2)this.second;
            q0.x_2 owner = ((q0.m_2)((M0.t_2)L0.c_2.w(node)).getFocusOwner()).f();
            if ((q0.x_2)this.first != owner) {
               return true;
            } else {
               boolean moved = q0.d_2.A(this.number, (l0_2)this.fourth, node, (r0.c_2)this.third);
               // Same three-way result as case 1, using q0.d_2.A with an r0.c_2 instead.
               return moved || !keyEvent.a() ? moved : null;
            }
         }
         // positions must hold at least one entry per placeable, or the loop throws
         // ArrayIndexOutOfBoundsException.
         default: {
            Z placeScope = (Z)event;
            a0_2[] placeables = (a0_2[])this.first;
            int position = 0;
            int count = placeables.length;

            for(int k = 0; k < count; ++k) {
               a0_2 placeable = placeables[k];
               g3.k_2.c(placeable);
               boolean marked;
               if (placeable.R() instanceof M_2) {
                  marked = true;
               } else {
                  marked = false;
               }

               i1.m_2 layoutDirection = ((O)this.third).getLayoutDirection();
               u.r_2 layout = (u.r_2)this.second;
               // The first coordinate comes from layout.b.a, given placeable.d, number and the
               // current layout direction. The second comes from positions at the same index.
               Z.A(placeScope, placeable, layout.b.a(placeable.d, this.number, layoutDirection), ((int[])this.fourth)[position]);
               ++position;
            }

            return S2.o_2.a;
         }
      }
   }
}
