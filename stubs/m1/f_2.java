// Stand-in for a Compose internal (shrunk name m1.f_2, family J3) used only by library-merged code: declarations only.
package m1;

public class f_2 implements kotlin.jvm.functions.Function1 {
    public f_2(Object... a) {
    }

    public Object invoke(Object p1) {
        return p1;
    }

}
