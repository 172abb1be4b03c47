/*
 * Math helpers in the app.util package; everything is inherited from util.MathUtils.
 */
package app.util;

public final class MathUtils extends util.MathUtils {
}
