// Stand-in for a Compose internal (shrunk name M0.t_2, family J3) used only by library-merged code: declarations only.
package M0;

public class t_2 extends android.view.View {
    public t_2(Object... a) {
        super((android.content.Context) a[0]);
    }

    public static java.lang.Class L0_3;
    public static j.E_2 O0;

    public static <T> T c(Object... a) {
        return null;
    }

    public static <T> T getFocusOwner(Object... a) {
        return null;
    }

    public SemanticsOwner getSemanticsOwner(Object... a) {
        return null;
    }

    /**
     * Always false, whatever setShowLayoutBounds got; AndroidComposeView returns the stored flag.
     */
    public boolean getShowLayoutBounds(Object... a) {
        return false;
    }

    public <T> T post(Object... a) {
        return null;
    }

    public <T> T setShowLayoutBounds(Object... a) {
        return null;
    }

    public <T> T u(Object... a) {
        return null;
    }

    public static class SemanticsOwner {
        public Object a() {
            return null;
        }
    }
}
