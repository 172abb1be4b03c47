/*
 * g passes the saved label and colour, together with its first argument cast to U.F_2, back to
 * IslandSettings.renderLabelValueRow; the second argument is ignored.
 */
package app.island;

// Restart callback of renderLabelValueRow: recomposes the row with the same label and colour.
public final class ColorLabelRestart implements f3.e_2 {
    public final String label;
    public final long color;
    public final int changed;

    public ColorLabelRestart(String label, long color, int changed) {
        this.label = label;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // changed | 1 forces the low bit on; for example, 6 becomes 7.
        IslandSettings.renderLabelValueRow(this.label, this.color, (U.F_2) obj, U.p_2.F(this.changed | 1));
        return S2.o_2.a;
    }
}
