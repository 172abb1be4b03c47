// Stand-in for a Compose internal (shrunk name M0.O, a suspend lambda, family J3) used only by library-merged code: declarations only.
package M0;

public class O implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public O(Object... a) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return null;
    }
}
