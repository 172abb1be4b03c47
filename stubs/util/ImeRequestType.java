// Stand-in for Compose's TextUnit .sp helper under the invented name util.ImeRequestType (see b1.b_2).
package util;

public final class ImeRequestType {
    public static long sp(float value) {
        return b1.b_2.sp(value);
    }
}
