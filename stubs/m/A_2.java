// Stand-in for a Compose internal (shrunk name m.A_2, family H10) used only by library-merged code: declarations only.
package m;

public class A_2 {
    public A_2(Object... a) {
    }

    public static m.z_2 a;
}
