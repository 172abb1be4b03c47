// Stand-in for a Compose internal (shrunk name W0.N_2, family J3) used only by library-merged code: declarations only.
package W0;

public class N_2 {
    public N_2(Object... a) {
    }


    public static boolean b(Object... a) {
        return false;
    }
}
