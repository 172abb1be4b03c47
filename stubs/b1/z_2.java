// Stand-in for a Compose internal (shrunk name b1.z_2, family J3) used only by library-merged code: declarations only.
package b1;

public class z_2 {
    public z_2(Object... a) {
    }

    public long b;
    public Object c;
}
