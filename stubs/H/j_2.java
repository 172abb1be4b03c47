// Stand-in for a Compose internal (shrunk name H.j_2, family J3) used only by library-merged code: declarations only.
package H;

public class j_2 {
    public j_2(Object... a) {
    }


    public static void f(Object a) { }
}
