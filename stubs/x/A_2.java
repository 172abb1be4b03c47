// Stand-in for a Compose internal (shrunk name x.A_2, family J3) used only by library-merged code: declarations only.
package x;

public class A_2 {
    public A_2(Object... a) {
    }

}
