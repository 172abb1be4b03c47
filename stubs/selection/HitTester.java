// Stand-in for a Compose internal (invented name selection.HitTester, family J3) used only by library-merged code: declarations only.
package selection;

public class HitTester {
    public HitTester(Object... a) {
    }


    public static <T> T hits(Object... a) {
        return null;
    }
}
