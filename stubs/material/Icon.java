// Stand-in for Material3's Icon under the invented name material.Icon (see R.I_2).
package material;

public final class Icon {
    public static void imageVectorIcon(Object imageVector, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int mask) {
        // The tint is dropped here, while Material3's Icon draws with it.
        R.I_2.icon(imageVector, contentDescription, modifier, composer);
    }

    public static void painterIcon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed) {
        R.I_2.icon(painter, contentDescription, modifier, composer);
    }
}
