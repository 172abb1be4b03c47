// Stand-in for a Compose internal (shrunk name m2.a_2, family J4) used only by library-merged code: declarations only.
package m2;

public class a_2 {
    public a_2(Object... a) {
    }


    public static void a(Object effects) { }
}
