// Stand-in for Material3's Icon(imageVector, ...) (shrunk holder R.I_2): emits an icon node labelled by its description.
package R;

public final class I_2 {
    private I_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask) */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        // Unlike Material3's Icon, which paints imageVector in tint, this ignores both.
        icon(imageVector, contentDescription, modifier, composer);
    }

    public static void icon(Object image, String contentDescription, Object modifier, Object composer) {
        L0.F_2 node = L0.F_2.leaf(composer, modifier);
        node.role = "icon";
        node.text = contentDescription;
    }
}
