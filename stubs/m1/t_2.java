// Stand-in for a Compose internal (shrunk name m1.t_2, family J3) used only by library-merged code: declarations only.
package m1;

public class t_2 extends android.view.View {
    public t_2(Object... a) {
        super((android.content.Context) null);
    }

    public android.view.WindowManager s;

    public static <T> T o(Object... a) {
        return null;
    }

    public <T> T f(Object... a) {
        return null;
    }
}
