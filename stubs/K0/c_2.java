// Stand-in for a Compose internal (shrunk name K0.c_2) used only by library-merged code: declarations only.
package K0;

public class c_2 {
    public boolean f;
    public j.E_2 b;
    public j.E_2 c;
    public j.E_2 d;
    public j.E_2 e;
    public static void b(Object node, K0.f_2 key) { }
}
