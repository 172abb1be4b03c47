// Stand-in for a Compose internal (invented name app.pointer.FrameData, family J3) used only by library-merged code: declarations only.
package app.pointer;

public class FrameData {
    public FrameData(Object... a) {
    }

}
