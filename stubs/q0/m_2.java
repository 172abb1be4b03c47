// Stand-in for a Compose internal (shrunk name q0.m_2, family J3) used only by library-merged code: declarations only.
package q0;

public class m_2 {
    public m_2(Object... a) {
    }


    public static <T> T f(Object... a) {
        return null;
    }

    public static boolean g(Object... a) {
        return false;
    }
}
