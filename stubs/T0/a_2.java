// Stand-in for a Compose internal (shrunk name T0.a_2, family J3) used only by library-merged code: declarations only.
package T0;

public class a_2 {
    public a_2(Object... a) {
    }

}
