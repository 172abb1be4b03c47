// Stand-in for a Compose internal (shrunk name M0.S_2, family J3) used only by library-merged code: declarations only.
package M0;

public interface S_2 extends android.view.Choreographer.FrameCallback {
}
