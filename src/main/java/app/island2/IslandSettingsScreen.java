/*
 * Draws one of three content blocks from a single shared state, chosen by mode. Modes 0 and 1
 * build output only when changed & 3 is not 2 or composerImpl.A() returns false; otherwise they
 * call R(). The default mode uses the same test in the opposite form. It also keeps two remembered
 * slots, one holding an m.O object and one holding an effect keyed on it, before passing both to
 * l.E_2.b.
 */
package app.island2;

import R.b1_2;
import R.h1_2;
import R.i1_2;

import U.W0_2;
import U.Y_2;
import U.l0_2;

import l.W_2;

import app.island.IslandContentRenderer;
import app.island.IslandGlobalConfig;
import app.island.ProviderFactory;


/**
 * 高阶函数包装器：使用指定 state 渲染不同的 Compose 内容区块。
 *
 * mode 0：一行显示当前目标文字（为空白时显示「未设置」）和「选择」图标；
 * mode 1：渲染设置内容；
 * 其他：带 200ms 淡入淡出动画的内容区域。
 */
public final class IslandSettingsScreen implements f3.e_2 {
    public final int mode;
    /**
     * Shared state. Mode 0 reads it as an IslandGlobalConfig, and the other modes pass it on
     * unchanged.
     */
    public final Y_2 state;

    public IslandSettingsScreen(Y_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        U.F_2 composerImpl;
        switch (mode) {
            case 0: {
                composerImpl = (U.F_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composerImpl.A()) {
                    l0.f_2 centerVertically = l0.b_2.n;
                    l0.j_2 modifier = l0.j_2.a;
                    // The row uses arrangement u.h_2.a with vertical centring; the node is opened
                    // and configured in the same order as the other node-building code in this
                    // package.
                    u.O rowPolicy = u.N_2.a(u.h_2.a, centerVertically, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    l0_2 localMap = composerImpl.l();
                    l0.m_2 rowModifier = l0.a_2.c(composerImpl, modifier);
                    app.island.LayoutNodeFactory factory = L0.F_2.V;
                    composerImpl.a0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.k0();
                    }
                    U.p_2.D(composerImpl, L0.e_2.d, rowPolicy);
                    U.p_2.D(composerImpl, L0.e_2.c, localMap);
                    Integer integer = hashCode;
                    U.p_2.D(composerImpl, L0.e_2.e, integer);
                    U.p_2.z(composerImpl);
                    U.p_2.D(composerImpl, L0.e_2.b, rowModifier);
                    // The text comes from clickTargetName in the current config, so it is read
                    // again on every run of this block.
                    String targetText = ((IslandGlobalConfig) state.getValue()).clickTargetName;
                    String displayText = o3.c_2.h0(targetText) ? "未设置" : targetText;
                    W0.O textStyle = ((h1_2) composerImpl.j(i1_2.a)).k;
                    W0_2 colors = R.v_2.a;
                    // The display text is drawn in the k style with the colour set's s entry; the
                    // same s colour is used for the icon after a spacer of width 4.
                    b1_2.b(displayText, null, ((R.u_2) composerImpl.j(colors)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            textStyle, composerImpl, 0, 24960, 110586);
                    u.b_2.c(composerImpl, u.S_2.l(modifier, 4));
                    R.I_2.b(a.a_2.D(), "选择", null, ((R.u_2) composerImpl.j(colors)).s, composerImpl, 48, 4);
                    // Closes the row opened by a0() above.
                    composerImpl.p(true);
                } else composerImpl.R();
                return S2.o_2.a;
            }
            case 1: {
                composerImpl = (U.F_2) composer;
                // Hands state to b1.o_2.e with the constant 6 and emits nothing else.
                if ((((Number) changed).intValue() & 3) != 2 || !composerImpl.A()) b1.o_2.e(state, composerImpl, 6);
                else composerImpl.R();
                return S2.o_2.a;
            }
            default: {
                U.F_2 compose = (U.F_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && compose.A()) compose.R();
                else {
                    // Each W call is paired with p(false) a few lines later. The groups keep the
                    // remembered object and the effect in their own slots.
                    compose.W(-2012229959);
                    Object remembered = compose.L();
                    U.c_2 empty = U.j_2.a;
                    // A new m.O(FALSE) is stored only when the slot still holds the U.j_2.a
                    // marker, so later runs reuse the same object.
                    if (remembered == empty) {
                        remembered = new m.O(Boolean.FALSE);
                        compose.h0(remembered);
                    }
                    m.O visibleState = (m.O) remembered;
                    compose.p(false);
                    compose.W(-2012227370);
                    boolean stateChanged = compose.h(visibleState);
                    Object rememberedEffect = compose.L();
                    // The effect is rebuilt when h(visibleState) returns true or its slot is still
                    // empty. It captures visibleState.target at that moment.
                    if (stateChanged || rememberedEffect == empty) {
                        rememberedEffect = new ShowFlagSuspendAction(visibleState.target, null);
                        compose.h0(rememberedEffect);
                    }
                    f3.e_2 effect = (f3.e_2) rememberedEffect;
                    compose.p(false);
                    // The effect is passed to U.p_2.g with the constant S2.o_2.a as its key
                    // argument.
                    U.p_2.g(compose, effect, S2.o_2.a);
                    // Both transitions use 200 in m.c_2.r. The content lambda wraps
                    // IslandContentRenderer with the same state and mode 4.
                    l.E_2.b(visibleState, null, W_2.b(m.c_2.r(200, 6, null), 2), W_2.c(m.c_2.r(200, 6, null), 2), null,
                            f0.k_2.d(-2033407002, new IslandContentRenderer(state, 4), compose), compose, 200064);
                }
                return S2.o_2.a;
            }
        }
    }
}
