/*
 * Wraps android.util.Log under several names. d and debug log at debug level; i, info and log at
 * info; w and warn at warn; e, error and logException at error. The Throwable forms pass the stack
 * trace on. The class also carries a bitmap helper and a forwarder for a permission launcher.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;

/**
 * The app's logger; the AppLog classes of the other packages extend it.
 */
public class AppLog {

    /** Remembers a launcher for the permission contract that hands each result to onResult. */
    public static c.l_2 rememberPermissionLauncher(Object contract, Object onResult, Object composer) {
        // All three arguments are forwarded unchanged.
        return b1.n_2.B(contract, onResult, composer);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void logException(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        // Width and height must be positive, or Bitmap.createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The drawable's bounds are saved and restored around the draw, so stretching it to width
        // by height here leaves its bounds as they were for other callers.
        android.graphics.Rect bounds = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }
}
