// Stand-in for a Compose internal (shrunk name L0.l0_2, family J3) used only by library-merged code: declarations only.
package L0;

public class l0_2 implements OwnerScope {
    public l0_2(Object... a) {
    }

    public static class Target {
        public void Q0() {
        }
    }

    public Target d;
}
