// Stand-in for a Compose internal (invented name app.layout.FrameSource, family J3) used only by library-merged code: declarations only.
package app.layout;

public class FrameSource {
    public FrameSource(Object... a) {
    }

    public Object items;
}
