// Stand-in for a Compose internal (invented name app.pointer.KeyframeEntry, family J3) used only by library-merged code: declarations only.
package app.pointer;

public class KeyframeEntry {
    public KeyframeEntry(Object... a) {
    }

    public boolean down;
    public Object position;
    public long uptime;
}
