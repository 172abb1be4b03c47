// Stand-in for Compose's Arrangement under the invented name foundation.Arrangements (see u.h_2).
package foundation;

public final class Arrangements {
    public static final u.h_2.Arrangement top = u.h_2.c;
    public static final u.h_2.Arrangement start = u.h_2.a;
    public static final u.h_2.Arrangement center = u.h_2.b;
}
