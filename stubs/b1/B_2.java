// Stand-in for a Compose internal (shrunk name b1.B_2, family J3) used only by library-merged code: declarations only.
package b1;

public class B_2 {
    public B_2(Object... a) {
    }

    public static Object ShowKeyboard;

    public <T> T ordinal(Object... a) {
        return null;
    }
}
