// Stand-in for Compose's TextUnit .sp helper under the invented name units.TextUnits (see b1.b_2).
package units;

public final class TextUnits {
    public static long sp(float value) {
        return b1.b_2.sp(value);
    }
}
