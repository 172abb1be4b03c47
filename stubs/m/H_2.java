// Stand-in for a Compose internal (shrunk name m.H_2, family H10) used only by library-merged code: declarations only.
package m;

public class H_2 {
    public H_2(Object... a) {
    }

    public java.lang.Float d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public boolean i;
    public Object j;
    public m.K_2 k;
}
