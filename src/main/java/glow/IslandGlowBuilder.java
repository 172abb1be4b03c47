/*
 * Static forwarders over GlowNotifier. INSTANCE is the same shared object, and both methods pass
 * every argument through unchanged, so the island JSON and the icon bitmap come entirely from
 * GlowNotifier.
 */
package glow;

import android.content.Context;
import android.graphics.Bitmap;

import app.glow.GlowNotifier;

/**
 * The glow JSON and icon helpers of GlowNotifier under the names the resident service uses.
 */
public final class IslandGlowBuilder {
    public static final GlowNotifier INSTANCE = GlowNotifier.INSTANCE;

    public static String buildIslandParamJson(GlowNotifier glowNotifier, String title, String content, String outEffectSrc, String outEffectColor, boolean islandFirstFloat, int defaultsMask) {
        return GlowNotifier.buildIslandJson(glowNotifier, title, content, outEffectSrc, outEffectColor, islandFirstFloat, defaultsMask);
    }

    public static Bitmap getAppIconBitmap(Context context) {
        return GlowNotifier.loadAppIcon(context);
    }
}
