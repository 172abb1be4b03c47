/*
 * Renders one option row from a title, subtitle, enabled flag and click callback. It forwards the
 * composer and the stored changed and defaults values to the function that kind selects.
 */
package app.island;

/**
 * Kind 0 renders IOSText.optionalItem and any other kind renders renderOptionRow. Both receive the same
 * arguments.
 */
public final class IslandRowComposable implements f3.e_2 {

    public final int kind;

    public final String title;

    public final String subtitle;

    public final boolean enabled;

    public final f3.a_2 onClick;

    public final int changed;

    public final int defaults;

    /**
     * kind comes last in the argument list, and any value other than 0 selects renderOptionRow.
     */
    public IslandRowComposable(String title, String subtitle, boolean enabled, f3.a_2 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        U.F_2 composer = (U.F_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                int readFormatOpCount = U.p_2.F(this.changed | 1);
                IOSText.optionalItem(this.title, this.subtitle, this.enabled, this.onClick, composer, readFormatOpCount, this.defaults);
                break;
            default:
                int readFormatOpCount2 = U.p_2.F(this.changed | 1);
                IslandSettings.renderOptionRow(this.title, this.subtitle, this.enabled, this.onClick, composer, readFormatOpCount2, this.defaults);
                break;
        }
        return S2.o_2.a;
    }
}
