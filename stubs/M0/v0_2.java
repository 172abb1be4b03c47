// Stand-in for a Compose internal (shrunk name M0.v0_2, family J3) used only by library-merged code: declarations only.
package M0;

public class v0_2 {
    public v0_2(Object... a) {
    }

    public Object c;
    public V.e_2 d;
    public Object e;
}
