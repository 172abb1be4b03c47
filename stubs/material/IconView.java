// Stand-in for Material3's Icon under the invented name material.IconView (see R.I_2).
package material;

public final class IconView {
    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        // The tint is dropped in both methods, while Material3's Icon draws with it.
        R.I_2.icon(imageVector, contentDescription, modifier, composer);
    }

    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        R.I_2.icon(imageVector, contentDescription, modifier, composer);
    }
}
