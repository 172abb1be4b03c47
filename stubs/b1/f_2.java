// Stand-in for a Compose internal (shrunk name b1.f_2, family J3) used only by library-merged code: declarations only.
package b1;

public class f_2 {
    public f_2(Object... a) {
    }

}
