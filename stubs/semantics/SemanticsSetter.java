// Stand-in for a Compose internal (invented name semantics.SemanticsSetter, family J1) used only by library-merged code: declarations only.
package semantics;

public class SemanticsSetter {
    public SemanticsSetter(Object... a) {
    }


    public static <T> T setAutofillValue(Object... a) {
        return null;
    }

    public static <T> T setClickAction(Object... a) {
        return null;
    }

    public static <T> T setRole(Object... a) {
        return null;
    }

    public static <T> T setToggleState(Object... a) {
        return null;
    }
}
