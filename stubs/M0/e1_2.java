// Stand-in for a Compose internal (shrunk name M0.e1_2, family J3) used only by library-merged code: declarations only.
package M0;

public class e1_2 {
    public e1_2(Object... a) {
    }

}
