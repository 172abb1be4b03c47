/*
 * Holds one status row's message, visibility, wrap flag and line limit, and when invoked with a
 * composer passes them to IslandSettings.renderStatusRow, then returns S2.o_2.a.
 */
package app.island;

public final class DisplayTextContent implements f3.e_2 {
    public final String message;
    public final boolean visible;
    public final boolean wrap;
    public final int maxLines;

    public DisplayTextContent(String message, boolean visible, boolean wrap, int changedFlags, int maxLines) {
        this.message = message;
        this.visible = visible;
        this.wrap = wrap;
        this.maxLines = maxLines;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.F_2 composer = (U.F_2) obj;
        ((Integer) obj2).getClass();
        int changed = U.p_2.F(7);
        IslandSettings.renderStatusRow(this.message, this.visible, this.wrap, composer, changed, this.maxLines);
        return S2.o_2.a;
    }
}
