/*
 * Builds a single-action dialog body inside a Compose composition through g. With mode 0, g emits
 * a column with an optional title row and divider, a height-capped scrollable message whose text
 * alignment comes from index, a divider, and one full-width clickable text. Any other mode emits a
 * full-size box with a surface whose content is a new mode-0 copy, so nesting stops after one
 * level. onSelect reaches the clickable text only through a remembered DelegateAction that is
 * rebuilt when the callback changes.
 */
package app.ui.item;

import app.compose.ComposeRowHelper;

import app.history.data.NodeKey;

import app.island.DelegateAction;
import app.island.ProviderFactory;

import J0.M_2;

import R.Q0_2;
import R.b1_2;
import R.h1_2;
import R.i1_2;

import U.F_2;
import U.l0_2;

import W0.O;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import o.z_2;

import u.S_2;

/**
 * Dialog content with an optional title, a scrollable message and a single action.
 * Mode 0 lays out the content itself; any other mode wraps it in a surface.
 */
public final class ChoiceItemContent implements f3.e_2 {
    /**
     * Chooses the branch in g: 0 lays out the body, any other value wraps a mode-0 copy in a
     * surface.
     */
    public final int mode;
    /**
     * Nullable; a null title removes the title row and its divider.
     */
    public final String title;
    public final f3.a_2 onSelect;
    public final String subtitle;
    /**
     * Passed as the argument to h1.k_2 for the message text alignment, without any range check
     * here.
     */
    public final int index;
    /**
     * The action label, drawn with scheme color a, style j and font weight a1.k_2.i.
     */
    public final String caption;

    /**
     * Fields are stored unchecked; argument order differs from the field order, so callers must
     * match this signature.
     */
    public ChoiceItemContent(String title, f3.a_2 onSelect, String subtitle, int index, String caption, int mode) {
        this.mode = mode;
        this.title = title;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.index = index;
        this.caption = caption;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                F_2 composer = (F_2) obj;
                int intValue = ((Number) obj2).intValue();

                // Skips composition when flags & 3 equals 2 and composer.A() holds. For example,
                // flags 2 give 2, while flags 1 give 1 and always compose.
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    l0.j_2 modifierCompanion = l0.j_2.a;
                    u.c_2 arrangement = u.h_2.c;
                    u.r_2 columnPolicy = u.q_2.a(arrangement, l0.b_2.o, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    l0_2 localMap = composer.l();
                    l0.m_2 materialized = l0.a_2.c(composer, modifierCompanion);
                    L0.f_2.a.getClass();
                    app.island.LayoutNodeFactory nodeFactory = L0.F_2.V;
                    // Each node follows a fixed pattern: a0, then k(nodeFactory) if S is true or
                    // k0 otherwise, then D writes for the four NodeKeys. Each is closed later by
                    // p(true), and those calls must stay paired and nested.
                    composer.a0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    NodeKey setMeasurePolicy = L0.e_2.d;
                    U.p_2.D(composer, setMeasurePolicy, columnPolicy);
                    NodeKey setLocalMap = L0.e_2.c;
                    U.p_2.D(composer, setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    NodeKey setKeyHash = L0.e_2.e;
                    U.p_2.D(composer, setKeyHash, boxedHash);
                    U.p_2.z(composer);
                    NodeKey setModifier = L0.e_2.b;
                    U.p_2.D(composer, setModifier, materialized);
                    // This W call and the p(false) after the if bracket the optional title, so
                    // both run even when title is null.
                    composer.W(1626924060);
                    l0.e_2 alignment = l0.b_2.p;
                    String s = title;

                    // Title row, only when a title is set
                    if (s != null) {
                        l0.m_2 titleWidth = S_2.b(modifierCompanion, 1.0f);
                        float dp = 24;
                        // The title row gets the values 24, 20, 24 and 16 through u.b_2.p after
                        // full width, and a policy built with flag 48.
                        l0.m_2 titlePadded = u.b_2.p(titleWidth, dp, 20, dp, 16);
                        u.r_2 titlePolicy = u.q_2.a(arrangement, alignment, composer, 48);
                        int titleHash = Long.hashCode(composer.T);
                        l0_2 titleLocalMap = composer.l();
                        l0.m_2 titleMaterialized = l0.a_2.c(composer, titlePadded);
                        composer.a0();

                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }

                        U.p_2.D(composer, setMeasurePolicy, titlePolicy);
                        U.p_2.D(composer, setLocalMap, titleLocalMap);
                        ComposeRowHelper.c(titleHash, composer, setKeyHash, composer);
                        U.p_2.D(composer, setModifier, titleMaterialized);
                        O titleStyle = ((h1_2) composer.j(i1_2.a)).g;
                        long color = ((R.u_2) composer.j(R.v_2.a)).q;
                        b1_2.b(s, null, color, 0L, a1.k_2.i, 0L, new h1.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129978);
                        composer.p(true);
                    }

                    composer.p(false);
                    // The divider under the title is in its own bracketed block, guarded by the
                    // same null test.
                    composer.W(1626950003);

                    if (s != null) {
                        long color1 = ((R.u_2) composer.j(R.v_2.a)).A;
                        R.l0_2.c(null, DialogTokens.g, color1, composer, 0, 1);
                    }

                    composer.p(false);
                    // Message area is capped at 80% of the screen height minus the title and button space
                    l0.m_2 messageHeight = S_2.e(S_2.b(modifierCompanion, 1.0f), 0.0f, ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.8f - 120, 1);
                    M_2 messageBoxPolicy = u.l_2.d(l0.b_2.d, false);
                    int messageBoxHash = Long.hashCode(composer.T);
                    l0_2 messageBoxLocalMap = composer.l();
                    l0.m_2 messageBoxMaterialized = l0.a_2.c(composer, messageHeight);
                    composer.a0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    U.p_2.D(composer, setMeasurePolicy, messageBoxPolicy);
                    U.p_2.D(composer, setLocalMap, messageBoxLocalMap);
                    ComposeRowHelper.c(messageBoxHash, composer, setKeyHash, composer);
                    U.p_2.D(composer, setModifier, messageBoxMaterialized);
                    // The message column is full width, wrapped by z_2.r with z_2.o(composer), and
                    // then given 24 through u.b_2.m.
                    l0.m_2 messageScroll = u.b_2.m(z_2.r(S_2.b(modifierCompanion, 1.0f), z_2.o(composer)), 24);
                    u.r_2 messagePolicy = u.q_2.a(arrangement, alignment, composer, 48);
                    int messageHash = Long.hashCode(composer.T);
                    l0_2 messageLocalMap = composer.l();
                    l0.m_2 messageMaterialized = l0.a_2.c(composer, messageScroll);
                    composer.a0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    U.p_2.D(composer, setMeasurePolicy, messagePolicy);
                    U.p_2.D(composer, setLocalMap, messageLocalMap);
                    ComposeRowHelper.c(messageHash, composer, setKeyHash, composer);
                    U.p_2.D(composer, setModifier, messageMaterialized);
                    O messageStyle = O.a(((h1_2) composer.j(i1_2.a)).k, 0L, 0L, null, null, 0L, DialogTokens.b, null, 16646143);
                    long color2 = ((R.u_2) composer.j(R.v_2.a)).q;
                    l0.m_2 messageWidth = S_2.b(modifierCompanion, 1.0f);
                    // Unlike the fixed title alignment h1.k_2(3), the message alignment comes from
                    // the index field.
                    h1.k_2 textAlign = new h1.k_2(index);
                    b1_2.b(subtitle, messageWidth, color2, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 130040);
                    // These calls close the message column and then the capped box.
                    composer.p(true);
                    composer.p(true);
                    long color3 = ((R.u_2) composer.j(R.v_2.a)).A;
                    R.l0_2.c(null, DialogTokens.g, color3, composer, 0, 1);
                    // The single action spans full width at height DialogTokens.d, with no
                    // separator, since there is only one.
                    l0.m_2 buttonSize = S_2.c(S_2.b(modifierCompanion, 1.0f), DialogTokens.d);
                    composer.W(1627014769);
                    f3.a_2 callback = onSelect;
                    boolean changed = composer.f(callback);
                    Object remembered = composer.L();
                    // U.j_2.a is the empty-slot marker. The DelegateAction, tagged 20, is created
                    // and stored with h0 on first use or when onSelect changed.
                    Object empty = U.j_2.a;

                    // Remember the click action until the callback changes
                    if (changed || remembered == empty) {
                        remembered = new DelegateAction(20, onSelect);
                        composer.h0(remembered);
                    }

                    f3.a_2 onClick = (f3.a_2) remembered;
                    composer.p(false);
                    // The remembered wrapper is passed to z_2.j with false, null and 15; onSelect
                    // itself is not passed.
                    l0.m_2 buttonClickable = z_2.j(buttonSize, false, null, onClick, 15);
                    M_2 buttonPolicy = u.l_2.d(l0.b_2.h, false);
                    int buttonHash = Long.hashCode(composer.T);
                    l0_2 buttonLocalMap = composer.l();
                    l0.m_2 buttonMaterialized = l0.a_2.c(composer, buttonClickable);
                    composer.a0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    U.p_2.D(composer, setMeasurePolicy, buttonPolicy);
                    U.p_2.D(composer, setLocalMap, buttonLocalMap);
                    ComposeRowHelper.c(buttonHash, composer, setKeyHash, composer);
                    U.p_2.D(composer, setModifier, buttonMaterialized);
                    O buttonStyle = ((h1_2) composer.j(i1_2.a)).j;
                    long color4 = ((R.u_2) composer.j(R.v_2.a)).a;
                    a1.k_2 fontWeight = a1.k_2.i;
                    b1_2.b(caption, null, color4, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0x180000, 0, 131002);
                    // These close the action node and then the outer column.
                    composer.p(true);
                    composer.p(true);
                }

                return S2.o_2.a;
            }
            default: {
                F_2 composer = (F_2) obj;

                // This uses the same skip rule as mode 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    l0.j_2 modifierCompanion = l0.j_2.a;
                    u.u_2 fillMaxSize = S_2.c;
                    M_2 boxPolicy = u.l_2.d(l0.b_2.h, false);
                    int keyHash = Long.hashCode(composer.T);
                    l0_2 localMap = composer.l();
                    l0.m_2 materialized = l0.a_2.c(composer, fillMaxSize);
                    L0.f_2.a.getClass();
                    app.island.LayoutNodeFactory nodeFactory = L0.F_2.V;
                    composer.a0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    U.p_2.D(composer, L0.e_2.d, boxPolicy);
                    U.p_2.D(composer, L0.e_2.c, localMap);
                    Integer boxedHash = keyHash;
                    U.p_2.D(composer, L0.e_2.e, boxedHash);
                    U.p_2.z(composer);
                    U.p_2.D(composer, L0.e_2.b, materialized);
                    // Beyond S_2.l with DialogTokens.a, this branch also applies S_2.n before
                    // capping at screenHeightDp * 0.8, for example 560 on a 700 dp screen.
                    l0.m_2 surfaceModifier = S_2.e(S_2.n(S_2.l(modifierCompanion, DialogTokens.a)), 0.0f, ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.8f, 1);
                    B.d_2 shape = B.e_2.a(DialogTokens.e);
                    // The color is derived from 0.91 and scheme color p, with the shape from
                    // DialogTokens.e and the value DialogTokens.f.
                    long color5 = s0.u_2.b(0.91f, ((R.u_2) composer.j(R.v_2.a)).p);
                    float dp2 = DialogTokens.f;
                    // A mode-0 copy becomes the surface content through f0.k_2.d under a fixed
                    // key, which ends the nesting.
                    ChoiceItemContent content = new ChoiceItemContent(title, onSelect, subtitle, index, caption, 0);
                    Q0_2.a(surfaceModifier, shape, color5, 0L, 0.0f, dp2, null, f0.k_2.d(-1065350332, content, composer), composer, 12582912, 88);
                    composer.p(true);
                }

                return S2.o_2.a;
            }
        }
    }
}
