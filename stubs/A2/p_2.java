// Stand-in for a Compose internal (shrunk name A2.p_2, family J3) used only by library-merged code: declarations only.
package A2;

public class p_2 {
    public p_2(Object... a) {
    }


    public static <T> T e(Object... a) {
        return null;
    }
}
