// Stand-in for a Compose internal (invented name layout.Coordinates, family J3) used only by library-merged code: declarations only.
package layout;

public class Coordinates {
    public Coordinates(Object... a) {
    }


    public <T> T size(Object... a) {
        return null;
    }

    public <T> T toWindow(Object... a) {
        return null;
    }
}
