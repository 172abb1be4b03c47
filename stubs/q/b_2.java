// Stand-in for a Compose internal (shrunk name q.b_2, family J3) used only by library-merged code: declarations only.
package q;

public class b_2 implements kotlin.jvm.functions.Function2 {
    public b_2(Object... a) {
    }

    public Object invoke(Object p1, Object p2) {
        return null;
    }

}
