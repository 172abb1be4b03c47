// Stand-in for a Compose internal (shrunk name M0.Q_2, family J3) used only by library-merged code: declarations only.
package M0;

public class Q_2 {
    public Q_2(Object... a) {
    }

    public Object h;
    public java.util.List j;
    public Object o;
    public static Object p;
}
