// Stand-in for a Compose internal (shrunk name T0.k_2, family J3) used only by library-merged code: declarations only.
package T0;

public class k_2 {
    public k_2(Object... a) {
    }

    public static final T0.x_2 i = new T0.x_2("SetProgress");
}
