// Stand-in for a Compose internal (shrunk name M0.I0_2, family J3) used only by library-merged code: declarations only.
package M0;

public class I0_2 {
    public I0_2(Object... a) {
    }

}
