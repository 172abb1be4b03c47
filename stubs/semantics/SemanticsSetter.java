// Stand-in for Compose's semantics property setters under the invented name semantics.SemanticsSetter.
package semantics;

/**
 * Each setter stores its value in the receiver's plain map under a string name, whereas Compose
 * keys semantics by SemanticsPropertyKey objects.
 */
public final class SemanticsSetter {
    public static void setToggleState(SemanticsReceiver receiver, Object state) {
        receiver.properties.put("ToggleableState", state);
    }

    public static void setRole(SemanticsReceiver receiver, Role role) {
        receiver.properties.put("Role", role);
    }

    public static void setAutofillValue(SemanticsReceiver receiver, Object value) {
        receiver.properties.put("ContentDataType", value);
    }

    public static void setFillAction(SemanticsReceiver receiver, Object action) {
        receiver.properties.put("OnFillData", action);
    }
}
