// Stand-in for a Compose internal (shrunk name b2.f_2, window metrics calculator) used only by library-merged code: declarations only.
package b2;

public class f_2 extends c_2 {
    public static c_2 c;
}
