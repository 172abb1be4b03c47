// Stand-in for a Compose internal (shrunk name L.s_2, family J3) used only by library-merged code: declarations only.
package L;

public class s_2 {
    public s_2(Object... a) {
    }

    public Object e;
}
