// Stand-in for a Compose internal (shrunk name p2.a_2, family J4) used only by library-merged code: declarations only.
package p2;

public class a_2 {
    public a_2(Object... a) {
    }

}
