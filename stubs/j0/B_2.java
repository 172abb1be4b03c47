// Stand-in for a Compose internal (shrunk name j0.B_2, family J2) used only by library-merged code: declarations only.
package j0;

public class B_2 extends j0.b_2 {
    public B_2(Object... a) {
    }

}
