/*
 * Renders a text input row by forwarding the stored label, value, tint, change callback, enabled
 * flag, hint and bold flag to IslandSettings.TextInputRow, together with the composer.
 */
package app.island;

public final class IslandTextComposable implements f3.e_2 {

    public final String label;

    public final String value;

    public final int tint;

    public final f3.c_2 onValueChange;

    public final boolean enabled;

    public final String hint;

    public final boolean bold;

    public final int endMargin;

    public final int startMargin;

    public IslandTextComposable(String label, String value, int tint, f3.c_2 onValueChange, boolean enabled, String hint, boolean bold, int endMargin, int startMargin) {
        this.label = label;
        this.value = value;
        this.tint = tint;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.hint = hint;
        this.bold = bold;
        this.endMargin = endMargin;
        this.startMargin = startMargin;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int readFormatOpCount;
        U.F_2 composer = (U.F_2) obj;
        ((Number) obj2).intValue();
        // The field stored as endMargin is OR-ed with 1 and passed through U.p_2.F as the flags
        // argument. startMargin goes unchanged as the last argument, and the int given to g is
        // ignored.
        readFormatOpCount = U.p_2.F(this.endMargin | 1);
        IslandSettings.TextInputRow(this.label, this.value, this.tint, this.onValueChange, this.enabled, this.hint, this.bold, composer, readFormatOpCount, this.startMargin);
        return S2.o_2.a;
    }
}
