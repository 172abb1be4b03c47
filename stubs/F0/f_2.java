// Stand-in for a Compose internal (shrunk name F0.f_2, family J3) used only by library-merged code: declarations only.
package F0;

public class f_2 {
    public f_2(Object... a) {
    }

}
