// Stand-in for a Compose internal (shrunk name v1.c_2, family J3) used only by library-merged code: declarations only.
package v1;

public class c_2 {
    public c_2(Object... a) {
    }

    public static int a;
}
