// Stand-in for a Compose internal (shrunk name L.A_2, family J3) used only by library-merged code: declarations only.
package L;

public class A_2 {
    public A_2(Object... a) {
    }

    public android.view.View a;
}
