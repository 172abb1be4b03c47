// Stand-in for a Compose internal (invented name autofill.ToggleRoles, family J1) used only by library-merged code: declarations only.
package autofill;

public class ToggleRoles {
    public ToggleRoles(Object... a) {
    }

    public static Object Switch;
}
