// Stand-in for a Compose internal (shrunk name g0.c_2) used only by library-merged code: declarations only.
package g0;

public class c_2 {
    public boolean e;
    public boolean f;
    public void a() { }
}
