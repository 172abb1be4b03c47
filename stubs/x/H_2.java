// Stand-in for a Compose internal (shrunk name x.H_2, family J3) used only by library-merged code: declarations only.
package x;

public class H_2 {
    public H_2(Object... a) {
    }

    public Pins b;
    public Object d;
    public x.H_2 e;
    public Object f;

    public <T> T b(Object... a) {
        return null;
    }

    public static class Pins {
        public java.util.List d;
    }
}
