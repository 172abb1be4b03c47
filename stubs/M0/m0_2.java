// Stand-in for a Compose internal (shrunk name M0.m0_2, family J3) used only by library-merged code: declarations only.
package M0;

public class m0_2 extends M0.I0_2 {
    public m0_2(Object... a) {
    }


    public static <T> T b(Object... a) {
        return null;
    }
}
