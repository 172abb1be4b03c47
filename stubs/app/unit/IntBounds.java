// Stand-in for a Compose internal (invented name app.unit.IntBounds, family J3) used only by library-merged code: declarations only.
package app.unit;

public class IntBounds {
    public IntBounds(Object... a) {
    }

    public static int bottom;
    public static int left;
    public static int right;
    public static int top;
}
