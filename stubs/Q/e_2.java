// Stand-in for a Compose internal (shrunk name Q.e_2) used only by library-merged code: declarations only.
package Q;

public class e_2 {
    public static void a(e_2 target) {
    }
}
