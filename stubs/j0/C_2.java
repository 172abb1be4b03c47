// Stand-in for a Compose internal (shrunk name j0.C_2, family J2) used only by library-merged code: declarations only.
package j0;

public class C_2 extends j0.f_2 {
    public C_2(Object... a) {
    }

}
