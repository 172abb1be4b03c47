// Stand-in for a Compose internal (invented name app.pointer.KeyframeEntry, family J3) used only by library-merged code: declarations only.
package app.pointer;

public class KeyframeEntry {
    public KeyframeEntry(Object... a) {
    }

    public static boolean down;
    public static Object position;
    public static long uptime;
}
