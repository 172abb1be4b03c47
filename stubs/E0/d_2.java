// Stand-in for a Compose internal (shrunk name E0.d_2) used only by library-merged code: declarations only.
package E0;

public class d_2 {
    public Object d;
}
