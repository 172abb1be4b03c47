// Stand-in for a Compose internal (invented name selection.HandleKeys, family J3) used only by library-merged code: declarations only.
package selection;

public class HandleKeys {
    public HandleKeys(Object... a) {
    }

    public static Object INFO;
}
