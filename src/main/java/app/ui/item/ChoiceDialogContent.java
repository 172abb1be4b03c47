/*
 * Builds a two-action dialog body inside a Compose composition, driven entirely through g. With
 * mode 0, g emits a column holding an optional title row and divider, a height-capped scrollable
 * message, a divider, and a row with two equal-size clickable texts split by a separator. Any
 * other mode emits a full-size box holding a surface whose content is a fresh mode-0 copy of this
 * object, so the two branches always nest in that order. The two callbacks reach the clickable
 * texts only through remembered DelegateAction wrappers, which are rebuilt only when the callback
 * changes.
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

import u.N_2;
import u.P;
import u.S_2;

/**
 * Dialog content with an optional title, a scrollable message and two actions side by side.
 * Mode 0 lays out the content itself; any other mode wraps it in a surface.
 */
public final class ChoiceDialogContent implements f3.e_2 {
    /**
     * Selects the branch in g: 0 emits the dialog body, any other value emits the surface and
     * nests a mode-0 copy inside it.
     */
    public final int mode;
    /**
     * May be null; when it is null, both the title row and the divider beneath it are left out.
     */
    public final String title;
    public final String subtitle;
    /**
     * Never invoked here directly. It is wrapped in a DelegateAction that is rebuilt only when
     * composer.f reports that this reference changed.
     */
    public final f3.a_2 onPrimary;
    public final f3.a_2 onSecondary;
    /**
     * Text of the first action, drawn with scheme color s and style j with no font-weight
     * override.
     */
    public final String caption;
    /**
     * Text of the second action, drawn with scheme color a, style j and font weight a1.k_2.i.
     */
    public final String footer;

    /**
     * Stores the arguments as they are, without checks; only title is tested for null later, in g.
     */
    public ChoiceDialogContent(String title, String subtitle, f3.a_2 onPrimary, f3.a_2 onSecondary, String caption, String footer, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.caption = caption;
        this.footer = footer;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                F_2 composer = (F_2) obj;
                int intValue = ((Number) obj2).intValue();

                // Skips the whole body when the low two flag bits equal 2 and composer.A() is
                // true. For example, flags 6 give 6 & 3 = 2, so it skips if A() agrees, while
                // flags 3 give 3 and always compose.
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
                    // Every node below repeats this sequence: a0, then k(nodeFactory) when S is
                    // set or k0 otherwise, then D writes for policy, local map, key hash and
                    // modifier. Each a0 is closed by a later p(true) in nesting order, so adding
                    // or removing a node needs both calls.
                    composer.a0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    // These four NodeKeys are captured once and reused by every nested node. The
                    // root writes its key hash with a boxed Integer plus U.p_2.z, while nested
                    // nodes do both through ComposeRowHelper.c.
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
                    // The W call with a fixed key brackets the optional title block and is matched
                    // by the p(false) after the if, whether or not the title is emitted.
                    composer.W(1627195772);
                    l0.e_2 alignment = l0.b_2.p;
                    String s = title;

                    // Title row, only when a title is set
                    if (s != null) {
                        // The title row uses factor 1.0 with S_2.b, then the values 24, 20, 24 and
                        // 16 with u.b_2.p, and its own policy built with alignment p and flag 48.
                        l0.m_2 titleWidth = S_2.b(modifierCompanion, 1.0f);
                        float dp = 24;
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
                        // The title uses style g and scheme color q, alignment h1.k_2(3) and font
                        // weight a1.k_2.i.
                        O titleStyle = ((h1_2) composer.j(i1_2.a)).g;
                        long color = ((R.u_2) composer.j(R.v_2.a)).q;
                        b1_2.b(s, null, color, 0L, a1.k_2.i, 0L, new h1.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129978);
                        composer.p(true);
                    }

                    composer.p(false);
                    // A second bracketed block draws the divider under the title, with
                    // DialogTokens.g and scheme color A, again only for a non-null title.
                    composer.W(1627221715);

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
                    // Inside the capped box, the message column is full width, is wrapped by z_2.r
                    // with the state from z_2.o(composer), and is then given 24 through u.b_2.m.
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
                    // The message style copies style k through O.a and changes only the argument
                    // given DialogTokens.b; the text uses alignment h1.k_2(5) and full width.
                    O messageStyle = O.a(((h1_2) composer.j(i1_2.a)).k, 0L, 0L, null, null, 0L, DialogTokens.b, null, 16646143);
                    long color2 = ((R.u_2) composer.j(R.v_2.a)).q;
                    l0.m_2 messageWidth = S_2.b(modifierCompanion, 1.0f);
                    h1.k_2 textAlign = new h1.k_2(5);
                    b1_2.b(subtitle, messageWidth, color2, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 130040);
                    // The two p(true) calls close the message column and then the capped box, in
                    // that order.
                    composer.p(true);
                    composer.p(true);
                    long color3 = ((R.u_2) composer.j(R.v_2.a)).A;
                    // This divider is drawn above the actions unconditionally, unlike the one
                    // under the title.
                    R.l0_2.c(null, DialogTokens.g, color3, composer, 0, 1);
                    l0.m_2 rowWidth = S_2.b(modifierCompanion, 1.0f);
                    u.O rowPolicy = N_2.a(u.h_2.a, l0.b_2.m, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    l0_2 rowLocalMap = composer.l();
                    l0.m_2 rowMaterialized = l0.a_2.c(composer, rowWidth);
                    composer.a0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    U.p_2.D(composer, setMeasurePolicy, rowPolicy);
                    U.p_2.D(composer, setLocalMap, rowLocalMap);
                    ComposeRowHelper.c(rowHash, composer, setKeyHash, composer);
                    U.p_2.D(composer, setModifier, rowMaterialized);
                    // Both actions get factor 1.0 through P.a and height DialogTokens.d, so they
                    // are sized identically within the row.
                    l0.m_2 primaryWeight = P.a(P.a, modifierCompanion, 1.0f);
                    l0.m_2 primarySize = S_2.c(primaryWeight, DialogTokens.d);
                    composer.W(-873267376);
                    f3.a_2 primary = onPrimary;
                    boolean primaryChanged = composer.f(primary);
                    Object primaryRemembered = composer.L();
                    // U.j_2.a marks an empty remembered slot. A new DelegateAction is stored with
                    // h0 on first composition or when the callback changed, and otherwise the
                    // stored one is reused.
                    Object empty = U.j_2.a;

                    // Remember each click action until its callback changes
                    if (primaryChanged || primaryRemembered == empty) {
                        primaryRemembered = new DelegateAction(21, onPrimary);
                        composer.h0(primaryRemembered);
                    }

                    f3.a_2 primaryClick = (f3.a_2) primaryRemembered;
                    composer.p(false);
                    // The remembered action, not onPrimary itself, is the one passed to z_2.j
                    // together with false, null and 15.
                    l0.m_2 primaryClickable = z_2.j(primarySize, false, null, primaryClick, 15);
                    M_2 primaryPolicy = u.l_2.d(l0.b_2.h, false);
                    int primaryHash = Long.hashCode(composer.T);
                    l0_2 primaryLocalMap = composer.l();
                    l0.m_2 primaryMaterialized = l0.a_2.c(composer, primaryClickable);
                    composer.a0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    U.p_2.D(composer, setMeasurePolicy, primaryPolicy);
                    U.p_2.D(composer, setLocalMap, primaryLocalMap);
                    ComposeRowHelper.c(primaryHash, composer, setKeyHash, composer);
                    U.p_2.D(composer, setModifier, primaryMaterialized);
                    O primaryStyle = ((h1_2) composer.j(i1_2.a)).j;
                    long color4 = ((R.u_2) composer.j(R.v_2.a)).s;
                    b1_2.b(caption, null, color4, 0L, null, 0L, null, 0L, 0, false, 0, 0, primaryStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    long color5 = ((R.u_2) composer.j(R.v_2.a)).A;
                    // The separator between the two actions uses height DialogTokens.d, matching
                    // the action height, and scheme color A.
                    R.l0_2.g(S_2.c(modifierCompanion, DialogTokens.d), DialogTokens.g, color5, composer, 0);
                    l0.m_2 secondaryWeight = P.a(P.a, modifierCompanion, 1.0f);
                    l0.m_2 secondarySize = S_2.c(secondaryWeight, DialogTokens.d);
                    composer.W(-873235024);
                    f3.a_2 secondary = onSecondary;
                    boolean secondaryChanged = composer.f(secondary);
                    Object secondaryRemembered = composer.L();

                    if (secondaryChanged || secondaryRemembered == empty) {
                        // Tag 22 distinguishes this wrapper from the primary one built with tag
                        // 21.
                        secondaryRemembered = new DelegateAction(22, onSecondary);
                        composer.h0(secondaryRemembered);
                    }

                    f3.a_2 secondaryClick = (f3.a_2) secondaryRemembered;
                    composer.p(false);
                    l0.m_2 secondaryClickable = z_2.j(secondarySize, false, null, secondaryClick, 15);
                    M_2 secondaryPolicy = u.l_2.d(l0.b_2.h, false);
                    int secondaryHash = Long.hashCode(composer.T);
                    l0_2 secondaryLocalMap = composer.l();
                    l0.m_2 secondaryMaterialized = l0.a_2.c(composer, secondaryClickable);
                    composer.a0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    U.p_2.D(composer, setMeasurePolicy, secondaryPolicy);
                    U.p_2.D(composer, setLocalMap, secondaryLocalMap);
                    ComposeRowHelper.c(secondaryHash, composer, setKeyHash, composer);
                    U.p_2.D(composer, setModifier, secondaryMaterialized);
                    O secondaryStyle = ((h1_2) composer.j(i1_2.a)).j;
                    long color6 = ((R.u_2) composer.j(R.v_2.a)).a;
                    a1.k_2 fontWeight = a1.k_2.i;
                    b1_2.b(footer, null, color6, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0x180000, 0, 131002);
                    // These three p(true) calls close the second action, the row and the outer
                    // column.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }

                return S2.o_2.a;
            }
            default: {
                F_2 composer = (F_2) obj;

                // This uses the same skip rule as mode 0: low flag bits equal to 2 and
                // composer.A() true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    l0.j_2 modifierCompanion = l0.j_2.a;
                    // The outer box takes the S_2.c modifier and the policy from l0.b_2.h.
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
                    // The surface gets S_2.l with DialogTokens.a and an upper bound of
                    // screenHeightDp * 0.8, for example 640 on an 800 dp screen. That leaves 120
                    // above the inner message bound for the title and actions.
                    l0.m_2 surfaceModifier = S_2.e(S_2.l(modifierCompanion, DialogTokens.a), 0.0f, ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.8f, 1);
                    B.d_2 shape = B.e_2.a(DialogTokens.e);
                    // The surface color comes from s0.u_2.b with 0.91 and scheme color p; the
                    // shape comes from DialogTokens.e and the value DialogTokens.f.
                    long color5 = s0.u_2.b(0.91f, ((R.u_2) composer.j(R.v_2.a)).p);
                    float dp2 = DialogTokens.f;
                    // A mode-0 copy with the same fields becomes the surface content, passed
                    // through f0.k_2.d with a fixed key, so the inner branch never recurses
                    // further.
                    ChoiceDialogContent content = new ChoiceDialogContent(title, subtitle, onPrimary, onSecondary, caption, footer, 0);
                    Q0_2.a(surfaceModifier, shape, color5, 0L, 0.0f, dp2, null, f0.k_2.d(380455329, content, composer), composer, 12582912, 88);
                    composer.p(true);
                }

                return S2.o_2.a;
            }
        }
    }
}
