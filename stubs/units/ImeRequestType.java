// Stand-in for Compose's TextUnit .sp helper under the invented name units.ImeRequestType (see b1.b_2).
package units;

public final class ImeRequestType {
    public static long of(float value) {
        return b1.b_2.sp(value);
    }
}
