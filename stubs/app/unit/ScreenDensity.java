// Stand-in for a Compose internal (invented name app.unit.ScreenDensity, family J3) used only by library-merged code: declarations only.
package app.unit;

public class ScreenDensity {
    public ScreenDensity(Object... a) {
    }

}
