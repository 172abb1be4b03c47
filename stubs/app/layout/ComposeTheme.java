// Stand-in for a Compose internal (invented name app.layout.ComposeTheme, family J3) used only by library-merged code: declarations only.
package app.layout;

public class ComposeTheme {
    public ComposeTheme(Object... a) {
    }


    public <T> T getLayer(Object... a) {
        return null;
    }

    public <T> T getPosition(Object... a) {
        return null;
    }
}
