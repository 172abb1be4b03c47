// Stand-in for a Compose internal (shrunk name b1.D_2, family J3) used only by library-merged code: declarations only.
package b1;

public class D_2 {
    public D_2(Object... a) {
    }

}
