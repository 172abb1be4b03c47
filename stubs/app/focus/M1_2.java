// Stand-in for a Compose internal (shrunk name app.focus.M1_2, a suspending gesture helper, family J3) used only by library-merged code: declarations only.
package app.focus;

public class M1_2 {
    public static Object e(Object source, Object key, Object block, Object completion, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
