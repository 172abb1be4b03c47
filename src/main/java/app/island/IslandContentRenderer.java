/*
 * Builds five slot bodies from one three-argument function, chosen by mode: an R.d0_2.a field
 * showing the state's text (1), a notification search row (2), an empty-list hint (3), an R.Q0_2.a
 * surface for an animated-visibility block (default) and a noise level card (0). Each branch casts
 * the first argument to its scope and the second to the composer, then checks that the scope is
 * non-null. Modes 1 and 2 keep their handlers in the composer, and each handler is built over the
 * same textState that the branch reads.
 */
package app.island;

import app.island2.IslandSettingsScreen;
import app.ui.CommonWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * textState must hold a String for modes 1 to 3 and a NoiseSnapshot for mode 0. Any other mode
 * hands it to IslandSettingsScreen unread.
 */
public final class IslandContentRenderer implements Function3 {
   public final U.Y_2 textState;
   public final int mode;

   public IslandContentRenderer(U.Y_2 textState, int mode) {
      this.mode = mode;
      this.textState = textState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch(mode) {
      case 1: {
      u.s_2 dialogScope = (u.s_2) p1;
      U.F_2 composer = (U.F_2) p2;
      int changed = ((Number) p3).intValue();
      Intrinsics.checkNotNullParameter(dialogScope, "$this$IOSContentDialog");
      // Only the 0x11 bits of changed count. When they equal 16 and composer.A() is true,
      // composer.R() runs and nothing below it does. For example, 18 & 17 = 16, while 17 & 17 = 17
      // always draws. Modes 2, 3 and 0 use the same test.
      if ((changed & 0x11) == 16 && composer.A()) {
         composer.R();
      } else {
         U.Y_2 state = this.textState;
         String value = (String) state.getValue();
         l0.m_2 fieldModifier = u.b_2.o(u.S_2.b(l0.j_2.a, 1.0F), 0.0F, 8, 1);
         composer.W(-938337994);
         // A new SettingsValueSink is built and stored with h0 only when L() returns the marker
         // U.j_2.a. Any other result is cast and used as it is.
         Object remembered = composer.L();
      if (remembered == U.j_2.a) {
         remembered = new SettingsValueSink(state, 3);
         composer.h0(remembered);
      }

         Function1 onValueChange = (Function1) remembered;
         composer.p(false);
         // The text is read from textState on each call, so the field gets the state's value at
         // that moment.
         R.d0_2.a(value, onValueChange, fieldModifier, false, null, ScreenButtonContent.TITLE_PLACEHOLDER, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
      }

      return Unit.INSTANCE;
      }
      case 2: {
      w.c_2 itemScope = (w.c_2) p1;
      U.F_2 composer = (U.F_2) p2;
      int changed = ((Number) p3).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      if ((changed & 0x11) == 16 && composer.A()) {
         composer.R();
      } else {
         l0.j_2 modifier = l0.j_2.a;
         u.b_2.c(composer, u.S_2.c(modifier, 18));
         U.Y_2 state = this.textState;
         String query = (String) state.getValue();
         composer.W(-1144722666);
         Object remembered = composer.L();
         U.c_2 empty = U.j_2.a;
      if (remembered == empty) {
         remembered = new SettingsValueSink(state, 10);
         composer.h0(remembered);
      }

         Function1 onQueryChange = (Function1) remembered;
         // The clear handler has its own lookup through r2.t_2.b. As with the change handler, a
         // StateValueLambda(state, 24) is built only when that lookup returns U.j_2.a.
         Object rememberedClear = r2.t_2.b(-1144721322, composer, false);
      if (rememberedClear == empty) {
         rememberedClear = new StateValueLambda(state, 24);
         composer.h0(rememberedClear);
      }

         Function0 onClear = (Function0) rememberedClear;
         composer.p(false);
         // The field's label is 搜索通知 ("search notifications"). It sits between the two u.b_2.c
         // calls, which get sizes 18 and 8.
         CommonWidgets.SearchField(query, onQueryChange, onClear, u.S_2.b(u.b_2.o(modifier, 16, 0.0F, 2), 1.0F), "搜索通知", composer, 28080, 0);
         u.b_2.c(composer, u.S_2.c(modifier, 8));
      }

      return Unit.INSTANCE;
      }
      case 3: {
      w.c_2 itemScope = (w.c_2) p1;
      U.F_2 composer = (U.F_2) p2;
      int changed = ((Number) p3).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      if ((changed & 0x11) == 16 && composer.A()) {
         composer.R();
      } else {
         String message;
         // If o3.c_2.h0 is true for the current query, the hint reads 还没有通知记录 ("no notification
         // records yet"); otherwise it reads 没有找到相关通知 ("no matching notifications found").
         if (o3.c_2.h0((String) this.textState.getValue())) {
            message = "还没有通知记录";
         } else {
            message = "没有找到相关通知";
         }
         CommonWidgets.EmptyHint(message, composer, 0);
      }

      return Unit.INSTANCE;
      }
      // Handles every mode outside 0 to 3. It has no skip test and only requires p3 to be a
      // Number. Its content is a new IslandSettingsScreen over the same textState with argument 1,
      // wrapped by f0.k_2.d under key 1651647147.
      default: {
      l.F_2 visibilityScope = (l.F_2) p1;
      U.F_2 composer = (U.F_2) p2;
      ((Number) p3).intValue();
      Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
      R.Q0_2.a(u.S_2.c, null, ((R.u_2) composer.j(R.v_2.a)).n, 0L, 0.0F, 0.0F, null, f0.k_2.d(1651647147, new IslandSettingsScreen(this.textState, 1), composer), composer, 12582918, 122);
      return Unit.INSTANCE;
      }
      case 0: {
      u.s_2 cardScope = (u.s_2) p1;
      U.F_2 composer = (U.F_2) p2;
      int changed = ((Number) p3).intValue();
      Intrinsics.checkNotNullParameter(cardScope, "$this$IOSCard");
      if ((changed & 0x11) == 16 && composer.A()) {
         composer.R();
      } else {
         l0.j_2 modifier = l0.j_2.a;
         l0.m_2 rowModifier = u.b_2.m(u.S_2.b(modifier, 1.0F), 16);
         u.O rowPolicy = u.N_2.a(u.h_2.f, l0.b_2.n, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T);
         U.l0_2 rowLocals = composer.l();
         l0.m_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
         L0.f_2.a.getClass();
         LayoutNodeFactory nodeFactory = L0.F_2.V;
         // Row node
         composer.a0();
         // If composer.S is true, the node comes from composer.k(nodeFactory); otherwise k0() is
         // called. Both paths then set the measure policy, locals, key hash and modifier in that
         // order.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         B2.v_2 setMeasurePolicy = L0.e_2.d;
         U.p_2.D(composer, setMeasurePolicy, rowPolicy);
         B2.v_2 setLocals = L0.e_2.c;
         U.p_2.D(composer, setLocals, rowLocals);
         Integer rowKeyHashBoxed = rowKeyHash;
         B2.v_2 setKeyHash = L0.e_2.e;
         U.p_2.D(composer, setKeyHash, rowKeyHashBoxed);
         U.p_2.z(composer);
         B2.v_2 setModifier = L0.e_2.b;
         U.p_2.D(composer, setModifier, rowMaterialized);
         u.r_2 columnPolicy = u.q_2.a(u.h_2.c, l0.b_2.o, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         U.l0_2 columnLocals = composer.l();
         l0.m_2 columnMaterialized = l0.a_2.c(composer, modifier);
         // Column node inside the row
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         U.p_2.D(composer, setMeasurePolicy, columnPolicy);
         U.p_2.D(composer, setLocals, columnLocals);
         r2.t_2.c(columnKeyHash, composer, setKeyHash, composer);
         U.p_2.D(composer, setModifier, columnMaterialized);
         U.W0_2 localTypography = R.i1_2.a;
         W0.O titleStyle = ((R.h1_2) composer.j(localTypography)).k;
         U.W0_2 localColors = R.v_2.a;
         R.b1_2.b("当前环境噪音", null, ((R.u_2) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
         u.b_2.c(composer, u.S_2.c(modifier, 4));
         U.V0_2 reading = this.textState;
         // Joins the level and quality descriptions of the snapshot with " · ".
         String subtitle = ((NoiseSnapshot) reading.getValue()).describeLevel() + " · " + ((NoiseSnapshot) reading.getValue()).describeQuality();
         W0.O subtitleStyle = ((R.h1_2) composer.j(localTypography)).l;
         R.b1_2.b(subtitle, null, ((R.u_2) composer.j(localColors)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
         // The first of two p(true) calls, one for each a0() call above; the decibel text comes
         // after it and before the second.
         composer.p(true);
         // Negative results of i3.a_2.b0 are raised to 0 before " dB" is added, so -3 prints "0
         // dB" and 42 prints "42 dB".
         int decibels = i3.a_2.b0(((NoiseSnapshot) reading.getValue()).currentDb);
         String level = (decibels < 0 ? 0 : decibels) + " dB";
         W0.O levelStyle = W0.O.a(((R.h1_2) composer.j(localTypography)).e, 0L, 0L, a1.k_2.i, null, 0L, 0L, null, 16777211);
         R.b1_2.b(level, null, ((R.u_2) composer.j(localColors)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, levelStyle, composer, 0, 0, 131066);
         composer.p(true);
      }

      return Unit.INSTANCE;
      }
      }
   }
}
