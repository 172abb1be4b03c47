// Stand-in for a Compose internal (shrunk name b.c_2, family I3) used only by library-merged code: declarations only.
package b;

public class c_2 {
    public c_2(Object... a) {
    }


    public <T> T cancel(Object... a) {
        return null;
    }
}
