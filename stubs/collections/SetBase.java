// Stand-in for a Compose internal (invented name collections.SetBase, family J2) used only by library-merged code: declarations only.
package collections;

public class SetBase {
    public SetBase(Object... a) {
    }

}
