// Stand-in for a Compose internal (shrunk name C0.a_2, lazy-list interval map, family H4) used only by library-merged code: declarations only.
package C0;

public class a_2 {
    public a_2(Object range, Object content) {
    }
}
