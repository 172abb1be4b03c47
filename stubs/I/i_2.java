// Stand-in for a Compose internal (shrunk name I.i_2) used only by library-merged code: declarations only.
package I;

public class i_2 {
    public static Object b(l_2 node) { return null; }
}
