// Stand-in for a Compose internal (invented name geometry.IntOffsets, family J3) used only by library-merged code: declarations only.
package geometry;

public class IntOffsets {
    public IntOffsets(Object... a) {
    }


    public static <T> T isEqual(Object... a) {
        return null;
    }
}
