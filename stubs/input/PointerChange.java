// Stand-in for a Compose internal (invented name input.PointerChange, family J3) used only by library-merged code: declarations only.
package input;

public class PointerChange {
    public PointerChange(Object... a) {
    }

    public long position;

    public <T> T consume(Object... a) {
        return null;
    }
}
