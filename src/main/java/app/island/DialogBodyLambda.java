/*
 * Supplies two bodies selected by kind. Kind 0 fills the IOSCard scope with one value row
 * summarising allowedPackages from the NotificationIslandConfig in primaryState; clicking it runs
 * a cached StateUpdateAction over secondaryState. Any other kind fills the IOSContentDialog scope:
 * while primaryState holds true it shows a box containing a column with an R.j0_2.a indicator and
 * a loading message, and otherwise it shows the String held in secondaryState. Because the two
 * states mean different things per kind, each must hold the type its branch casts to.
 */
package app.island;

import app.ui.common.UiHelpers;

public final class DialogBodyLambda implements f3.f_2 {
    public final int kind;
    public final U.Y_2 primaryState;
    public final U.Y_2 secondaryState;

    /**
     * Parameters come in the order primary, secondary, then kind, unlike the field order.
     */
    public DialogBodyLambda(U.Y_2 state, U.Y_2 state2, int i) {
        this.kind = i;
        this.primaryState = state;
        this.secondaryState = state2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u.s_2 scope = (u.s_2) obj;
                U.F_2 composer = (U.F_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                g3.k_2.f(scope, "$this$IOSCard");
                if ((iIntValue & 17) == 16 && composer.A()) {
                    composer.R();
                } else {
                    U.Y_2 mutableState = this.primaryState;
                    // An empty set shows 未选择 without calling countText. Otherwise countText
                    // receives the set size with the prefix 已选择 and the suffix 个软件.
                    String str = ((NotificationIslandConfig) mutableState.getValue()).allowedPackages.isEmpty() ? "未选择"
                            : SharedHelpers.countText(((NotificationIslandConfig) mutableState.getValue()).allowedPackages.size(), "已选择 ", " 个软件");

                    composer.W(-235185611);
                    Object objL = composer.L();
                    // The click action is built only when L() returns the U.j_2.a sentinel. There
                    // is no h(...) check here, so nothing in this block forces a rebuild when
                    // secondaryState changes.
                    if (objL == U.j_2.a) {
                        objL = new StateUpdateAction(this.secondaryState, 23);
                        composer.h0(objL);
                    }
                    f3.a_2 onClick = (f3.a_2) objL;
                    composer.p(false);

                    UiHelpers.valueRow("请选择需要发送通知的软件", null, str, onClick, false, AnimationSpecs.pressSpec, null, composer, 1575942, 178);
                }
                return S2.o_2.a;
            }
            default: {
                u.s_2 scope = (u.s_2) obj;
                U.F_2 composer = (U.F_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                g3.k_2.f(scope, "$this$IOSContentDialog");
                if ((iIntValue & 17) == 16 && composer.A()) {
                    composer.R();
                } else {
                    // primaryState must hold a non-null Boolean here, because unboxing null throws
                    // NullPointerException.
                    boolean loading = (Boolean) this.primaryState.getValue();
                    l0.j_2 modifierCompanion = l0.j_2.a;
                    if (loading) {
                        composer.W(-785647143);
                        l0.m_2 boxModifier = u.b_2.m(u.S_2.b(modifierCompanion, 1.0f), 32);
                        J0.M_2 boxPolicy = u.l_2.d(l0.b_2.h, false);
                        int hash = Long.hashCode(composer.T);
                        U.l0_2 localMap = composer.l();
                        l0.m_2 materializedBox = l0.a_2.c(composer, boxModifier);
                        // emit the box layout node
                        composer.a0();
                        if (composer.S) {
                            composer.k(L0.F_2.V);
                        } else {
                            composer.k0();
                        }
                        U.p_2.D(composer, L0.e_2.d, boxPolicy);
                        U.p_2.D(composer, L0.e_2.c, localMap);
                        U.p_2.D(composer, L0.e_2.e, Integer.valueOf(hash));
                        U.p_2.z(composer);
                        U.p_2.D(composer, L0.e_2.b, materializedBox);

                        // The column node is opened inside the box and filled before its children
                        // are drawn. Its hash is stored through r2.t_2.c rather than a direct D
                        // call.
                        u.r_2 columnPolicy = u.q_2.a(u.h_2.g(16), l0.b_2.p, composer, 54);
                        int hash2 = Long.hashCode(composer.T);
                        U.l0_2 localMap2 = composer.l();
                        l0.m_2 materializedColumn = l0.a_2.c(composer, modifierCompanion);
                        // emit the column layout node
                        composer.a0();
                        if (composer.S) {
                            composer.k(L0.F_2.V);
                        } else {
                            composer.k0();
                        }
                        U.p_2.D(composer, L0.e_2.d, columnPolicy);
                        U.p_2.D(composer, L0.e_2.c, localMap2);
                        r2.t_2.c(hash2, composer, L0.e_2.e, composer);
                        U.p_2.D(composer, L0.e_2.b, materializedColumn);

                        l0.m_2 indicatorModifier = u.S_2.i(modifierCompanion, 24);
                        U.W0_2 colorKey = R.v_2.a;
                        R.j0_2.a(indicatorModifier, ((R.u_2) composer.j(colorKey)).a, 2, 0L, 0, 0.0f, composer, 390, 56);
                        W0.O textStyle = ((R.h1_2) composer.j(R.i1_2.a)).k;
                        R.b1_2.b("正在加载更新日志...", null, ((R.u_2) composer.j(colorKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                        // Three closings in this order: the column node, the box node, then the
                        // W(-785647143) group.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-784748577);
                        String str2 = (String) this.secondaryState.getValue();
                        // The message uses the theme's k style, copied through W0.O.a with
                        // I2.d_2.b supplied, and colour q. secondaryState must hold a String.
                        W0.O textStyleA = W0.O.a(((R.h1_2) composer.j(R.i1_2.a)).k, 0L, 0L, null, null, 0L, I2.d_2.b, null, 16646143);
                        long j3 = ((R.u_2) composer.j(R.v_2.a)).q;
                        R.b1_2.b(str2, u.S_2.b(modifierCompanion, 1.0f), j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer, 48, 0, 131064);
                        composer.p(false);
                    }
                }
                return S2.o_2.a;
            }
        }
    }
}
