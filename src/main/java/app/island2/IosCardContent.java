/*
 * Builds one card row. The row holds an icon box, a weighted column with the title and subtitle,
 * and a switch. Each node follows the same sequence: a0(), then k(factory) or k0() depending on S,
 * then the policy, locals, hash and modifier setters in that order. Each node is closed with
 * p(true). The three opens and three closes are nested, so the box and the column each close
 * before the next sibling starts, and the row closes last.
 */
package app.island2;

import R.b1_2;
import R.h1_2;
import R.i1_2;

import U.W0_2;
import U.l0_2;

import app.island.ProviderFactory;
import app.island4.IslandHelpers;
import app.ui.ComposeRowHelper;

/**
 * IOSCard 的内容：左侧图标区域，中间标题与副标题，右侧开关。
 */
public final class IosCardContent implements f3.f_2 {
    /**
     * Despite its name, this long is used only as the colour passed, with 0.13 alpha, to the icon
     * box background.
     */
    public final long size;
    public final boolean enabled;
    public final f3.c_2 onClick;
    /**
     * Slot content drawn inside the icon box; it is invoked with changed set to 0.
     */
    public final f3.e_2 content;
    public final String title;
    public final String subtitle;

    public IosCardContent(long size, boolean enabled,
                                  f3.c_2 onClick, f3.e_2 content, String title,
                                  String subtitle) {
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object scope, Object composer, Object flags) {
        U.F_2 composerImpl = (U.F_2) composer;
        int intValue = ((Number) flags).intValue();
        if ((intValue & 0x11) == 16 && composerImpl.A()) {
            composerImpl.R();
        } else {
            l0.j_2 modifier = l0.j_2.a;
            // The row fills the full width (fraction 1.0) and gets 18 padding on both axes; its
            // children are spaced by 16 and centred vertically.
            l0.m_2 fillWidth = u.S_2.b(modifier, 1.0F);
            float padding = 18;
            l0.m_2 paddedModifier = u.b_2.n(fillWidth, padding, padding);
            l0.f_2 centerVertically = l0.b_2.n;
            u.O rowPolicy = u.N_2.a(u.h_2.g(16), centerVertically, composerImpl, 54);
            // The hash comes from composerImpl.T at this point, so it must be read before a0()
            // opens the node that it is then stored on.
            int rowHash = Long.hashCode(composerImpl.T);
            l0_2 rowLocals = composerImpl.l();
            l0.m_2 rowModifier = l0.a_2.c(composerImpl, paddedModifier);
            app.island.LayoutNodeFactory factory = L0.F_2.V;
            composerImpl.a0();
            // S chooses between creating a new node through the factory (k) and reusing the
            // existing one (k0); the property setters run in both cases.
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.k0();
            }
            B2.v_2 setPolicy = L0.e_2.d;
            U.p_2.D(composerImpl, setPolicy, rowPolicy);
            B2.v_2 setLocals = L0.e_2.c;
            U.p_2.D(composerImpl, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            B2.v_2 setHash = L0.e_2.e;
            U.p_2.D(composerImpl, setHash, rowHashValue);
            // U.p_2.z is called between the hash setter and the modifier setter only for the row;
            // the box and column use ComposeRowHelper.setCompositeKeyHash instead.
            U.p_2.z(composerImpl);
            B2.v_2 setModifier = L0.e_2.b;
            U.p_2.D(composerImpl, setModifier, rowModifier);
            // 图标区域：54 尺寸、圆角裁剪、13% 透明度的背景色
            l0.m_2 iconModifier = o.z_2.g(p0.g_2.b(u.S_2.i(modifier, 54), B.e_2.a), s0.u_2.b(0.13F, size), s0.F_2.b);
            // The icon box uses alignment l0.b_2.h with false as its second argument. Its
            // modifier, built above, sets size 54, the clip shape and the tinted background.
            J0.M_2 boxPolicy = u.l_2.d(l0.b_2.h, false);
            int boxHash = Long.hashCode(composerImpl.T);
            l0_2 boxLocals = composerImpl.l();
            l0.m_2 boxModifier = l0.a_2.c(composerImpl, iconModifier);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.k0();
            }
            U.p_2.D(composerImpl, setPolicy, boxPolicy);
            U.p_2.D(composerImpl, setLocals, boxLocals);
            ComposeRowHelper.setCompositeKeyHash(boxHash, composerImpl, setHash, composerImpl);
            U.p_2.D(composerImpl, setModifier, boxModifier);
            Integer zero = 0;
            // The caller's icon content is emitted inside the box before the box is closed on the
            // next line, so it becomes the box's only child.
            content.g(composerImpl, zero);
            composerImpl.p(true);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The column gets weight 1.0 with fill true, so it takes the width left between the
            // icon box and the switch.
            u.C_2 weightModifier = new u.C_2(1.0F, true);
            u.r_2 columnPolicy = u.q_2.a(u.h_2.c, l0.b_2.o, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            l0_2 columnLocals = composerImpl.l();
            l0.m_2 columnModifier = l0.a_2.c(composerImpl, weightModifier);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.k0();
            }
            U.p_2.D(composerImpl, setPolicy, columnPolicy);
            U.p_2.D(composerImpl, setLocals, columnLocals);
            ComposeRowHelper.setCompositeKeyHash(columnHash, composerImpl, setHash, composerImpl);
            U.p_2.D(composerImpl, setModifier, columnModifier);
            W0_2 typography = i1_2.a;
            // The title style is a copy of the typography's g style with a1.k_2.h substituted; the
            // colour comes from the colour set's q entry.
            W0.O titleStyle = W0.O.a(((h1_2) composerImpl.j(typography)).g, 0L, 0L, a1.k_2.h, null, 0L, 0L, null, 16777211);
            W0_2 colors = R.v_2.a;
            long titleColor = ((R.u_2) composerImpl.j(colors)).q;
            b1_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            // A 6-high spacer separates the title from the subtitle.
            u.b_2.c(composerImpl, u.S_2.c(modifier, 6));
            W0.O subtitleStyle = ((h1_2) composerImpl.j(typography)).k;
            long subtitleColor = ((R.u_2) composerImpl.j(colors)).s;
            // The subtitle passes b1.b_2.A(18) in the slot after the null argument, and uses the
            // typography's k style with the s colour.
            long subtitleSp = b1.b_2.A(18);
            b1_2.b(subtitle, null, subtitleColor, 0L, null, 0L, null, subtitleSp, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 48,
                    129018);
            // Closes the column, so the switch below becomes a direct child of the row.
            composerImpl.p(true);
            f3.c_2 onClickCallback = onClick;
            // The switch shows enabled, always passes false as its second flag, and reports
            // changes through onClick.
            IslandHelpers.SwitchSetting(enabled, false, onClickCallback, composerImpl, 0);
            // Closes the row opened at the start of the else branch.
            composerImpl.p(true);
        }
        return S2.o_2.a;
    }
}
