// Stand-in for a Compose internal (shrunk name M0.d1_2, family J3) used only by library-merged code: declarations only.
package M0;

public class d1_2 {
    public d1_2(Object... a) {
    }

}
