// Stand-in for a Compose internal (invented name app.pointer.MemoryCardStyles, family J3) used only by library-merged code: declarations only.
package app.pointer;

public class MemoryCardStyles {
    public MemoryCardStyles(Object... a) {
    }

    public boolean down;
    public Object historical;
    public long id;
    public Object originalPosition;
    public Object panOffset;
    public long position;
    public Object positionOnScreen;
    public Object pressure;
    public Object scaleFactor;
    public Object scrollDelta;
    public Object type;
    public long uptime;
}
