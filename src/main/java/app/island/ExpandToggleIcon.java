/*
 * Draws one row holding a label in a given colour, then a further element, then an up or down
 * arrow icon whose content description follows the expanded flag. The g entry point emits the row
 * node and fills its slots through U.p_2.D in a fixed order. It then adds the label through
 * IslandSettings.renderLabelValueRow and the arrow. Each arrow's vector path is built only on
 * first use and kept in a static field that every instance shares.
 */
package app.island;

import java.util.ArrayList;

public final class ExpandToggleIcon implements f3.e_2 {
    /**
     * Passed unchanged to IslandSettings.renderLabelValueRow together with $textColor.
     */
    public final String $label;
    public final long $textColor;
    /**
     * True selects the up arrow and the first description label; false selects the down arrow and
     * the second.
     */
    public final boolean $isExpanded;

    public ExpandToggleIcon(String str, long j, boolean z) {
        this.$label = str;
        this.$textColor = j;
        this.$isExpanded = z;
    }

    private static String contentDescription(boolean z) {
        return z ? "收起" : "展开";
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.F_2 composer = (U.F_2) obj;
        // If bits 0–1 of the second argument equal 2 and composer.A() is true, composer.R() runs
        // and the call returns without emitting anything.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.R();
            return S2.o_2.a;
        }
        l0.f_2 verticalAlignment = l0.b_2.n;
        l0.j_2 modifier = l0.j_2.a;
        u.O rowPolicy = u.N_2.a(u.h_2.a, verticalAlignment, composer, 48);
        int compositeKeyHash = Long.hashCode(composer.T);
        U.l0_2 localMap = composer.l();
        l0.m_2 materialized = l0.a_2.c(composer, modifier);
        LayoutNodeFactory factory = L0.F_2.V;
        // Everything from composer.a0() here to composer.p(true) at the end belongs to the row,
        // and the four U.p_2.D writes and the U.p_2.z call run between them in this order.
        composer.a0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.k0();
        }
        U.p_2.D(composer, L0.e_2.d, rowPolicy);
        U.p_2.D(composer, L0.e_2.c, localMap);
        // The composer's T field is hashed with Long.hashCode and stored, boxed, under key
        // L0.e_2.e.
        Integer keyHash = compositeKeyHash;
        U.p_2.D(composer, L0.e_2.e, keyHash);
        U.p_2.z(composer);
        U.p_2.D(composer, L0.e_2.b, materialized);
        IslandSettings.renderLabelValueRow(this.$label, this.$textColor, composer, 0);
        u.b_2.c(composer, u.S_2.l(modifier, 10));
        boolean z = this.$isExpanded;
        y0.f_2 icon;
        // Arrow icons are built once and cached
        if (z) {
            icon = K3.l_2.e;
            if (icon == null) {
                // The two builders differ only in their name string and path list; the size
                // arguments are identical.
                y0.e_2 builder = new y0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = y0.F_2.a;
                s0.Y_2 fill = new s0.Y_2(s0.u_2.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new y0.m_2(7.41F, 15.41F));
                path.add(new y0.l_2(12.0F, 10.83F));
                path.add(new y0.t_2(4.59F, 4.58F));
                path.add(new y0.l_2(18.0F, 14.0F));
                path.add(new y0.t_2(-6.0F, -6.0F));
                path.add(new y0.t_2(-6.0F, 6.0F));
                path.add(y0.i_2.c);
                y0.e_2.a(builder, path, fill);
                icon = builder.b();
                K3.l_2.e = icon;
            }
        } else {
            icon = K3.d_2.f;
            if (icon == null) {
                y0.e_2 builder = new y0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = y0.F_2.a;
                s0.Y_2 fill = new s0.Y_2(s0.u_2.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new y0.m_2(7.41F, 8.59F));
                path.add(new y0.l_2(12.0F, 13.17F));
                path.add(new y0.t_2(4.59F, -4.58F));
                path.add(new y0.l_2(18.0F, 10.0F));
                path.add(new y0.t_2(-6.0F, 6.0F));
                path.add(new y0.t_2(-6.0F, -6.0F));
                path.add(new y0.t_2(1.41F, -1.41F));
                path.add(y0.i_2.c);
                y0.e_2.a(builder, path, fill);
                icon = K3.d_2.f = builder.b();
            }
        }
        // The tint is field s of the value composer.j returns for R.v_2.a, and it is read on every
        // call rather than cached with the icon.
        R.I_2.b(icon, contentDescription(z), null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 0, 4);
        composer.p(true);
        return S2.o_2.a;
    }
}
