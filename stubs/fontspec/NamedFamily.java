// Stand-in for a Compose internal (invented name fontspec.NamedFamily, family J3) used only by library-merged code: declarations only.
package fontspec;

public class NamedFamily extends fontspec.Family {
    public NamedFamily(Object... a) {
    }

    public Object loader;
    public Object name;
}
