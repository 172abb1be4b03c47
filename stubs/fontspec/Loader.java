// Stand-in for a Compose internal (invented name fontspec.Loader, family J3) used only by library-merged code: declarations only.
package fontspec;

public class Loader {
    public Loader(Object... a) {
    }

}
