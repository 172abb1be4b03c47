/*
 * Static wrappers for single Android platform calls: raw screen coordinates of the first two touch
 * pointers, TLS session tickets, the force-dark opt-out, an accessibility text-entry flag and
 * cursor movement through text runs. No state is kept between calls.
 */
package app.accessibility;

import android.graphics.Paint;
import android.net.ssl.SSLSockets;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import javax.net.ssl.SSLSocket;

public abstract class PlatformApi {
    public static float getRawXFirstPointer(MotionEvent event) {
        return event.getRawX(0);
    }

    public static float getRawYFirstPointer(MotionEvent event) {
        return event.getRawY(0);
    }

    public static float getRawXSecondPointer(MotionEvent event) {
        // Pointer index 1 exists only while at least two pointers are down, so check
        // getPointerCount before calling.
        return event.getRawX(1);
    }

    public static float getRawYSecondPointer(MotionEvent event) {
        return event.getRawY(1);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // The socket must be one the platform's SSLSockets supports, as reported by
        // SSLSockets.isSupportedSocket, otherwise IllegalArgumentException is thrown.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void markAsTextEntryKey(AccessibilityNodeInfo info) {
        info.setTextEntryKey(true);
    }

    public static int getTextRunCursorBefore(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // The context always starts at 0 and is read left to right. The result is a valid cursor
        // position before offset that does not split a grapheme cluster, such as a surrogate pair.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    public static int getTextRunCursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }
}
