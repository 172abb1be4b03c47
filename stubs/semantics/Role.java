// Stand-in for a Compose internal (invented name semantics.Role, family J1) used only by library-merged code: declarations only.
package semantics;

public class Role {
    public Role(Object... a) {
    }

    public static Object value;
}
