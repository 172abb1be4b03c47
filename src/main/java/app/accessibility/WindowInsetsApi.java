/*
 * Static wrappers for window insets animation objects, inset builder updates and the SDK extension
 * version for SDK level 30, plus one empty method. Nothing is kept between calls.
 */
package app.accessibility;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsApi {
    public static void doNothing() {
    }

    public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets lowerBound, Insets upperBound) {
        // Bounds hold the smallest and largest insets the animation can reach, in that argument
        // order.
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation newWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static int getSdkExtension30Version() {
        // Reports the extension version installed for SDK level 30, so callers can check for
        // features added after the base API level.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
