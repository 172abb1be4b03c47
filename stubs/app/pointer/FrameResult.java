// Stand-in for a Compose internal (invented name app.pointer.FrameResult, family J3) used only by library-merged code: declarations only.
package app.pointer;

public class FrameResult {
    public FrameResult(Object... a) {
    }

}
