// Stand-in for a Compose internal (shrunk name j0.s_2, family J2) used only by library-merged code: declarations only.
package j0;

public class s_2 {
    public s_2(Object... a) {
    }


    public <T> T get(Object... a) {
        return null;
    }

    public <T> T isEmpty(Object... a) {
        return null;
    }

    public <T> T remove(Object... a) {
        return null;
    }

    public <T> T size(Object... a) {
        return null;
    }
}
