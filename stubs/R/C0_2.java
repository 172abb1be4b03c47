// Stand-in for a Compose internal (shrunk name R.C0_2, family J3) used only by library-merged code: declarations only.
package R;

public class C0_2 {
    public C0_2(Object... a) {
    }

}
