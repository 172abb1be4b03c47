// Stand-in for a Compose internal (invented name coroutines.HandleKind, family J3) used only by library-merged code: declarations only.
package coroutines;

public class HandleKind {
    public HandleKind(Object... a) {
    }

    public static Object Cursor;
}
