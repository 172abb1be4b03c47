/*
 * Wraps a call to one of three IslandSettings composables as a two-argument function. invoke casts
 * its first argument to the composer and passes on the stored target, enabled flag and callback.
 * mode picks the composable: 0 gives the heart rate screen for a Context, 1 the temperature row
 * for an IslandLaunchableApp, and any other value a clickable card for a SelectableApp.
 */
package app.island;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
   public final boolean enabled;
   public final Function0 callback;
   public final Object target;
   public final int mode;

   /**
    * The fourth argument is dropped. invoke throws ClassCastException if target's type does not
    * fit the mode or if the second argument is not an Integer; that Integer's value is never used.
    */
   public ComposeLambda(Object target, boolean enabled, Function0 callback, int unused, int mode) {
      this.mode = mode;
      this.target = target;
      this.enabled = enabled;
      this.callback = callback;
   }
   
   // mode selects which settings composable is rendered for the target.
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (mode) {
      case 1: {
      U.F_2 composer = (U.F_2) p1;
      ((Integer) p2).getClass();
      int i = U.p_2.F(1);
      IslandSettings.TemperatureRow((IslandLaunchableApp) this.target, this.enabled, (f3.a_2) this.callback, composer, i);
      return Unit.INSTANCE;
      }
      default: {
      U.F_2 composer = (U.F_2) p1;
      ((Integer) p2).getClass();
      int i = U.p_2.F(1);
      IslandSettings.renderClickableCard((SelectableApp) this.target, this.enabled, (f3.a_2) this.callback, composer, i);
      return Unit.INSTANCE;
      }
      case 0: {
      U.F_2 composer = (U.F_2) p1;
      ((Integer) p2).getClass();
      int i = U.p_2.F(385);
      IslandSettings.HeartRateScreen((Context) this.target, this.enabled, (f3.a_2) this.callback, composer, i);
      return Unit.INSTANCE;
      }
      }
   }
}
