// Stand-in for a Compose internal (shrunk name M0.U_2, family J3) used only by library-merged code: declarations only.
package M0;

public class U_2 {
    public U_2(Object... a) {
    }

    public android.content.Context a;
}
