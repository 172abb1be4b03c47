// Stand-in for the liquid-glass library's Backdrop (shrunk name k2.b_2): what the glass bar samples; nothing is drawn here.
package k2;

public class b_2 {
    public b_2(Object... a) {
    }
}
