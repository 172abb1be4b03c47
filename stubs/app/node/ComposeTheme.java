// Stand-in for a Compose internal (invented name app.node.ComposeTheme, family J3) used only by library-merged code: declarations only.
package app.node;

public class ComposeTheme {
    public ComposeTheme(Object... a) {
    }


    public boolean isAttached() {
        return false;
    }
}
