// Stand-in for a Compose internal (shrunk name J0.A_2, a node state of the semantics/autofill manager) used only by library-merged code: declarations only.
package J0;

public class A_2 {
    public static final class Flag {
        public boolean value;
    }

    public static final class Callback {
        public void l() {
        }
    }

    public Flag g;
    public Callback c;
    public boolean d;
}
