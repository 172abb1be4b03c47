// Stand-in for a Compose internal (shrunk name m3.d_2, family J3) used only by library-merged code: declarations only.
package m3;

public class d_2 {
    public d_2(Object... a) {
    }

}
