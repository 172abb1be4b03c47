// Stand-in for a Compose internal (invented name fontspec.Family, family J3) used only by library-merged code: declarations only.
package fontspec;

public class Family {
    public Family(Object... a) {
    }

}
