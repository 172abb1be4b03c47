// Stand-in for a Compose internal (shrunk name L0.G0_2, family J3) used only by library-merged code: declarations only.
package L0;

public class G0_2 {
    public G0_2(Object... a) {
    }


    public static <T> T get(Object... a) {
        return null;
    }
}
