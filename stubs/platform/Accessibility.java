// Stand-in for a Compose internal (invented name platform.Accessibility, family J3) used only by library-merged code: declarations only.
package platform;

public class Accessibility {
    public Accessibility(Object... a) {
    }


    public static <T> T describe(Object... a) {
        return null;
    }
}
