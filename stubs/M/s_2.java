// Stand-in for a Compose internal (shrunk name M.s_2, family J3) used only by library-merged code: declarations only.
package M;

public class s_2 {
    public s_2(Object... a) {
    }

    public Object G;
}
