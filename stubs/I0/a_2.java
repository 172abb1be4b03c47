// Stand-in for Compose's internal error helper (shrunk name I0.a_2, family J3) used only by library-merged code: declarations only.
package I0;

public class a_2 {
    public static void b(String message) { }
}
