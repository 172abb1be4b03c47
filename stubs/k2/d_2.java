// Stand-in for the glass/backdrop library's drawBackdrop modifier (shrunk name k2.d_2, family J4): a(modifier, ...) gives the modifier back; nothing is drawn.
package k2;

public class d_2 {
    public static l0.m_2 a(l0.m_2 modifier, Object... rest) {
        return modifier;
    }
}
