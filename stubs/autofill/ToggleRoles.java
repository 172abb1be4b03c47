// Stand-in for Compose's Role constants under the invented name autofill.ToggleRoles: Switch.
package autofill;

public final class ToggleRoles {
    public static final semantics.Role Switch = new semantics.Role(2);
}
