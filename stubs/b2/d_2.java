// Stand-in for a Compose internal (shrunk name b2.d_2, window metrics calculator) used only by library-merged code: declarations only.
package b2;

public class d_2 extends c_2 {
    public static c_2 c;
}
