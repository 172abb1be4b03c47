// Stand-in for an R8-merged static bag (K3.d_2): the cached material icons Filled.KeyboardArrowDown (f) and Filled.Security (h).
package K3;

public final class d_2 {
    public static y0.f_2 f;
    public static y0.f_2 h;
}
