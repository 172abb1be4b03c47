// Stand-in for a Compose internal (invented name modifier.IslandContent2, family J1) used only by library-merged code: declarations only.
package modifier;

public class IslandContent2 {
    public IslandContent2(Object... a) {
    }

}
