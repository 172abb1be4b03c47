// Stand-in for a shrunk library class (F.d_2) used only by library-merged code: d = its callback; declarations only.
package F;

public class d_2 {
    public f3.c_2 d;
}
