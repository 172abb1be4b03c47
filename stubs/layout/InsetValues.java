// Stand-in for a Compose internal (invented name layout.InsetValues, family J3) used only by library-merged code: declarations only.
package layout;

public class InsetValues {
    public InsetValues(Object... a) {
    }

    public static Object current;
    public static long maximum;
    public static Object sourceRuler;
    public static long sourceValue;
    public static Object targetRuler;
    public static long targetValue;
    public static Object visible;
}
