/*
 * Turns a two-argument callback into one of two rendering calls chosen by caseIndex: 0 runs
 * IslandSettings.ShowAccessHelp and any other value runs IOSText.IconHintText, each given the
 * stored first and second values, the composer from the call and flags from U.p_2.F(49).
 */
package app.island;

public final class DelegatingCallback implements f3.e_2 {
    public final int caseIndex;
    public final f3.a_2 first;
    public final l0.m_2 second;

    /**
     * The int i is dropped and only i2 becomes caseIndex; both branches of g return S2.o_2.a.
     */
    public DelegatingCallback(f3.a_2 function0, l0.m_2 cardStyle, int i, int i2) {
        this.caseIndex = i2;
        this.first = function0;
        this.second = cardStyle;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                invoke((U.F_2) obj, ((Integer) obj2).intValue());
                return S2.o_2.a;
            default:
                invoke((U.F_2) obj, ((Integer) obj2).intValue());
                return S2.o_2.a;
        }
    }

    private void invoke(U.F_2 composer, int i) {
        int flags;
        switch (this.caseIndex) {
            case 0:
                flags = U.p_2.F(49);
                IslandSettings.ShowAccessHelp(this.first, this.second, composer, flags);
                break;
            default:
                flags = U.p_2.F(49);
                IOSText.IconHintText(this.first, l0.m_2.Element.of(this.second), composer, flags);
                break;
        }
    }
}
