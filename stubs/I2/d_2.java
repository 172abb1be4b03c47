// Stand-in for a Compose internal (shrunk name I2.d_2, family J3) used only by library-merged code: declarations only.
package I2;

public class d_2 {
    public d_2(Object... a) {
    }

    public static long b;
}
