// Stand-in for a Compose internal (shrunk name b1.u_2, family J3) used only by library-merged code: declarations only.
package b1;

public class u_2 {
    public u_2(Object... a) {
    }


    public <T> T d(Object... a) {
        return null;
    }

    public <T> T e(Object... a) {
        return null;
    }
}
