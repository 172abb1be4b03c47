// Stand-in for a Compose internal (shrunk name j0.f_2, family J2) used only by library-merged code: declarations only.
package j0;

public class f_2 {
    public f_2(Object... a) {
    }


    public static <T> T q(Object... a) {
        return null;
    }

    public <T> T c(Object... a) {
        return null;
    }

    public <T> T j(Object... a) {
        return null;
    }

    public void m(Object... a) {
        
    }
}
