// Stand-in for a Compose internal (shrunk name J0.e_2, family J3) used only by library-merged code: declarations only.
package J0;

public class e_2 {
    public e_2(Object... a) {
    }


    public <T> T a(Object... a) {
        return null;
    }

    public boolean a() {
        return false;
    }
}
