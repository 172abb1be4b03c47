// Stand-in for Compose's Arrangement under the invented name layout.Alignments (see u.h_2).
package layout;

public final class Alignments {
    public static final u.h_2.Arrangement top = u.h_2.c;
    public static final u.h_2.Arrangement TOP = u.h_2.c;
    public static final u.h_2.Arrangement columnDefault = u.h_2.c;
    public static final u.h_2.Arrangement start = u.h_2.a;
    public static final u.h_2.Arrangement START = u.h_2.a;
    public static final u.h_2.Arrangement rowDefault = u.h_2.a;
    public static final u.h_2.Arrangement rowSpread = u.h_2.f;

    public static u.h_2.Arrangement spacedBy(float space) {
        return u.h_2.g(space);
    }
}
