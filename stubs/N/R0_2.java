// Stand-in for a Compose internal (shrunk name N.R0_2, family J3) used only by library-merged code: declarations only.
package N;

public class R0_2 implements kotlin.jvm.functions.Function2 {
    public R0_2(Object... a) {
    }

    public Object invoke(Object p1, Object p2) {
        return null;
    }

}
