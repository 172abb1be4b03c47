// Stand-in for a Compose internal (invented name app.focus.H0, family J3) used only by library-merged code: declarations only.
package app.focus;

public class H0 {
    public H0(Object... a) {
    }
}
