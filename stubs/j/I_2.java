// Stand-in for a Compose internal (shrunk name j.I_2, family J2) used only by library-merged code: declarations only.
package j;

public class I_2 {
    public I_2(Object... a) {
    }

    public Object g(Object key) { return null; }
    public void m(Object key, Object value) { }
}
