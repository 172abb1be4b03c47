// Stand-in for a Compose internal (invented name layout.InsetValues, family J3) used only by library-merged code: declarations only.
package layout;

public class InsetValues {
    public InsetValues(Object... a) {
    }

    public Object current;
    public long maximum;
    public Object sourceRuler;
    public long sourceValue;
    public Object targetRuler;
    public long targetValue;
    public U.V0_2 visible;
}
