// Stand-in for a Compose internal (shrunk name M0.I_2, family J3) used only by library-merged code: declarations only.
package M0;

public class I_2 {
    public I_2(Object... a) {
    }


    public static <T> T t(Object... a) {
        return null;
    }
}
