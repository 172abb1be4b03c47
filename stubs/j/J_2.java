// Stand-in for a Compose internal (shrunk name j.J_2, family J2) used only by library-merged code: declarations only.
package j;

public class J_2 {
    public J_2(Object... a) {
    }

    public long[] a;
    public java.lang.Object[] b;

    public <T> T a(Object... a) {
        return null;
    }

    public <T> T b(Object... a) {
        return null;
    }

    public boolean c(Object... a) {
        return false;
    }

    public boolean h(Object... a) {
        return false;
    }

    public <T> T j(Object... a) {
        return null;
    }

    public <T> T k(Object... a) {
        return null;
    }

    public void b() {
    }
}
