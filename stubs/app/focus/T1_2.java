// Stand-in for a Compose internal (shrunk name app.focus.T1_2, family J3) used only by library-merged code: declarations only.
package app.focus;

public class T1_2 {
    public long e;
}
