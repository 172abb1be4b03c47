/*
 * Recomposition callback with four behaviours that re-invoke a composable using arguments captured
 * at construction. Variant 0 calls GlassBarComposables.bottomBarItem, 1 calls K3.l_2.c, 2 calls
 * N_2.b, and any other value invokes the stored content lambda directly. The generic fields hold
 * different types per variant, so each branch's casts must match what the constructor that chose
 * that variant stored.
 */
package ui.glassbar;

import R.N_2;
import R.h1_2;
import R.p0_2;

import U.F_2;

import u.P;

public final class GlassDialogAction implements f3.e_2 {
   public final int variant;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final int changedFlags;

   /**
    * Stores variant 3, which reaches the default branch; the second parameter goes to secondArg
    * and the third to thirdArg.
    */
   public GlassDialogAction(f0.f_2 content, J.b_2 first, J.d_2 third, f3.a_2 second, int changedFlags) {
      this.variant = 3;
      this.fourthArg = content;
      this.firstArg = first;
      this.thirdArg = third;
      this.secondArg = second;
      this.changedFlags = changedFlags;
   }

   public GlassDialogAction(f3.a_2 second, f3.a_2 first, l0.j_2 third, J2.m_2 fourth, int changedFlags) {
      this.variant = 1;
      this.secondArg = second;
      this.firstArg = first;
      this.thirdArg = third;
      this.fourthArg = fourth;
      this.changedFlags = changedFlags;
   }

   /**
    * Only the values 0 and 2 select their own branches here; any other variant falls through to
    * the content lambda.
    */
   public GlassDialogAction(Object first, Object second, Object third, f0.f_2 content, int changedFlags, int variant) {
      this.variant = variant;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
      this.fourthArg = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      switch(this.variant) {
         case 0:
            GlassBarComposables.bottomBarItem(
               (P)this.firstArg,
               (f3.a_2)this.secondArg,
               (l0.m_2)this.thirdArg,
               (f0.f_2)this.fourthArg,
               (F_2)composer,
               U.p_2.F(this.changedFlags | 1)
            );
            break;
         case 1:
            K3.l_2.c((f3.a_2)this.secondArg, (f3.a_2)this.firstArg, (l0.j_2)this.thirdArg, (J2.m_2)this.fourthArg, (F_2)composer, U.p_2.F(this.changedFlags | 1));
            break;
         case 2:
            N_2.b((R.u_2)this.firstArg, (p0_2)this.secondArg, (h1_2)this.thirdArg, (f0.f_2)this.fourthArg, (F_2)composer, U.p_2.F(this.changedFlags | 1));
            break;
         default:
            ((f0.f_2)this.fourthArg)
               .i((J.b_2)this.firstArg, (J.d_2)this.thirdArg, (f3.a_2)this.secondArg, (F_2)composer, U.p_2.F(this.changedFlags) | 1);
            break;
      }

      return S2.o_2.a;
   }
}
