// Stand-in for a Compose internal (invented name fontspec.Spec, family J3) used only by library-merged code: declarations only.
package fontspec;

public class Spec {
    public Spec(Object... a) {
    }

    public Object family;

    public static <T> T copy(Object... a) {
        return null;
    }
}
