// Stand-in for a Compose internal (shrunk name j.E_2, family J2) used only by library-merged code: declarations only.
package j;

public class E_2 {
    public E_2(Object... a) {
    }

    public Object[] a;
    public int b;
    public Object f(int index) { return null; }
    public void d() { }
}
