// Stand-in for a Compose internal (invented name fontspec.LoadedFamily, family J3) used only by library-merged code: declarations only.
package fontspec;

public class LoadedFamily extends fontspec.Family {
    public LoadedFamily(Object... a) {
    }

    public Object loader;
    public Object source;
}
