// Stand-in for a Compose internal (invented name app.pointer.MemoryCardStyles, family J3) used only by library-merged code: declarations only.
package app.pointer;

public class MemoryCardStyles {
    public MemoryCardStyles(Object... a) {
    }

    public static boolean down;
    public static Object historical;
    public static long id;
    public static Object originalPosition;
    public static Object panOffset;
    public static long position;
    public static Object positionOnScreen;
    public static Object pressure;
    public static Object scaleFactor;
    public static Object scrollDelta;
    public static Object type;
    public static long uptime;
}
