// Stand-in for a Compose internal (shrunk name j0.l_2, family J2) used only by library-merged code: declarations only.
package j0;

public class l_2 {
    public l_2(Object... a) {
    }

}
