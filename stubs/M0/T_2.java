// Stand-in for a Compose internal (shrunk name M0.T_2, family J3) used only by library-merged code: declarations only.
package M0;

public class T_2 {
    public T_2(Object... a) {
    }

    public Object e;
    public Object f;
}
