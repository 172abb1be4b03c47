// Stand-in for a Compose internal (invented name semantics.SemanticsValue, family J3) used only by library-merged code: declarations only.
package semantics;

public class SemanticsValue {
    public SemanticsValue(Object... a) {
    }

    public Object value;
}
