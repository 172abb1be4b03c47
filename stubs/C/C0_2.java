// Stand-in for a Compose internal (shrunk name C.C0_2, family J3) used only by library-merged code: declarations only.
package C;

public class C0_2 {
    public C0_2(Object... a) {
    }
}
