/*
 * Renders one text line built from its four fields and picks one of two colours by highlighted,
 * unless the composer allows the call to be skipped.
 */
package app.island;

public final class IslandLabelComposable implements f3.e_2 {

    public final String primary;

    public final String secondary;

    public final int level;

    public final boolean highlighted;

    public IslandLabelComposable(String primary, String secondary, int level, boolean highlighted) {
        this.primary = primary;
        this.secondary = secondary;
        this.level = level;
        this.highlighted = highlighted;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.F_2 composer = (U.F_2) obj;
        // Work is skipped through composer.R() only when the low two bits of the second argument
        // equal 2 and composer.A() is true; otherwise the text is drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            String str = this.secondary;
            String str2 = this.primary;
            int level = this.level;
            // secondary must be non-null because its length is read. Example: secondary "hello"
            // and level 100 give "5/100"; with primary "abc" the text is "5/100  abc".
            String text = str2 == null ? str.length() + "/" + level : str.length() + "/" + level + "  " + str2;
            long color;
            if (this.highlighted) {
                composer.W(321807747);
                color = ((R.u_2) composer.j(R.v_2.a)).s;
                composer.p(false);
            } else {
                composer.W(321903568);
                // The non-highlighted colour is the same base colour passed to s0.u_2.b together
                // with 0.6F.
                color = s0.u_2.b(0.6F, ((R.u_2) composer.j(R.v_2.a)).s);
                composer.p(false);
            }
            R.b1_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.R();
        }
        return S2.o_2.a;
    }
}
