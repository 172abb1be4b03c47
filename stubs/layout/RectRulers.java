// Stand-in for a Compose internal (invented name layout.RectRulers, family J3) used only by library-merged code: declarations only.
package layout;

public class RectRulers {
    public RectRulers(Object... a) {
    }


    public <T> T bottom(Object... a) {
        return null;
    }

    public <T> T left(Object... a) {
        return null;
    }

    public <T> T right(Object... a) {
        return null;
    }

    public <T> T top(Object... a) {
        return null;
    }
}
