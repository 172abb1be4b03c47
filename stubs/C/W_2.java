// Stand-in for a Compose internal (shrunk name C.W_2, family J3) used only by library-merged code: declarations only.
package C;

public class W_2 {
    public W_2(Object... a) {
    }

    public static Object Selection;
}
