// Stand-in for a Compose internal (shrunk name F.c_2) used only by library-merged code: declarations only.
package F;

public class c_2 {
    public static Object b;
}
