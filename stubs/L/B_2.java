// Stand-in for a Compose internal (shrunk name L.B_2, family J3) used only by library-merged code: declarations only.
package L;

public class B_2 {
    public B_2(Object... a) {
    }

}
