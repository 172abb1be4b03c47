// Stand-in for Material3's ButtonDefaults under the invented name material.ButtonStyles (see R.b_2).
package material;

public final class ButtonStyles {
    public static final u.J_2 contentPadding = R.b_2.a;

    public static R.a_2 colors(long container, long content, Object composer, int changed) {
        return R.b_2.a(container, content, composer, changed);
    }
}
