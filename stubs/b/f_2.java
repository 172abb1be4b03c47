// Stand-in for a Compose internal (shrunk name b.f_2, family I3) used only by library-merged code: declarations only.
package b;

public class f_2 {
    public f_2(Object... a) {
    }
}
