// Stand-in for a Compose internal (shrunk name m.f0_2, family H10) used only by library-merged code: declarations only.
package m;

public class f0_2 {
    public f0_2(Object... a) {
    }

}
