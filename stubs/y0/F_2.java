// Stand-in for Compose's vector defaults (shrunk holder y0.F_2): a = the default fill type (NonZero).
package y0;

public final class F_2 {
    public static final int a = 0;
}
