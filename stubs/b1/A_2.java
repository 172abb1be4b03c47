// Stand-in for a Compose internal (shrunk name b1.A_2, family J3) used only by library-merged code: declarations only.
package b1;

public class A_2 {
    public A_2(Object... a) {
    }

    public b1.u_2 a;
    public java.util.concurrent.atomic.AtomicReference b;
}
