// Stand-in for a Compose internal (invented name app.unit.IntBounds, family J3) used only by library-merged code: declarations only.
package app.unit;

public class IntBounds {
    public IntBounds(Object... a) {
    }

    public int bottom;
    public int left;
    public int right;
    public int top;
}
