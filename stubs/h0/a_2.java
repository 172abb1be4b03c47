// Stand-in for a Compose internal (shrunk name h0.a_2, runtime error reporting) used only by library-merged code: declarations only.
package h0;

public class a_2 {
    public static void a(String message) { }
}
