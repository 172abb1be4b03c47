// Stand-in for a Compose runtime internal (shrunk name Y.K_2, family A11) used only by library-merged code: declarations only.
package Y;

public class K_2 {
    public java.util.List<Object> i(Object key) {
        return null;
    }

    public Object c() {
        return null;
    }
}
