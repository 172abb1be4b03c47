// Stand-in for a Compose internal (shrunk name app.focus.A0_2, family J3) used only by library-merged code: declarations only.
package app.focus;

public class A0_2 {
    public A0_2(Object... a) {
    }


    public static boolean a(Object... a) {
        return false;
    }
}
