// Stand-in for a Compose internal (shrunk name o.A_2, family J3) used only by library-merged code: declarations only.
package o;

public class A_2 {
    public A_2(Object... a) {
    }

    public B.d_2 u;
    public Object z;
}
