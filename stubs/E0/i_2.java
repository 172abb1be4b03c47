// Stand-in for a Compose internal (shrunk name E0.i_2) used only by library-merged code: declarations only.
package E0;

public class i_2 {
    public Object m1() { return null; }
}
