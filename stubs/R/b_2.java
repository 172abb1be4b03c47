// Stand-in for Material3's ButtonDefaults (shrunk holder R.b_2): a = ContentPadding, a(container, content, ...) = buttonColors.
package R;

public final class b_2 {
    public static final u.J_2 a = new u.J_2(24f, 8f, 24f, 8f);

    public static a_2 a(long container, long content, Object composer, int changed) {
        return new a_2(container, content);
    }
}
