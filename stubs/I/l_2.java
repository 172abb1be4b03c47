// Stand-in for a Compose internal (shrunk name I.l_2) used only by library-merged code: declarations only.
package I;

public class l_2 {
    public boolean q_3;
}
