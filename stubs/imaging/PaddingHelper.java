// Stand-in for Compose's clickable modifier and Image(painter, ...) under the invented name imaging.PaddingHelper.
package imaging;

public final class PaddingHelper {
    public static l0.m_2.Element clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return o.z_2.j(modifier, enabled, label, onClick, mask);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask) */
    public static void drawImage(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int mask) {
        // Alignment, contentScale and alpha are dropped; Compose's Image applies them.
        o.z_2.image(painter, contentDescription, modifier, composer);
    }
}
