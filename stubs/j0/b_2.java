// Stand-in for a Compose internal (shrunk name j0.b_2, family J2) used only by library-merged code: declarations only.
package j0;

public class b_2 extends j0.f_2 {
    public b_2(Object... a) {
    }

}
