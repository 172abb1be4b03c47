// Stand-in for a Compose internal (invented name input.InputHolder, family J3) used only by library-merged code: declarations only.
package input;

public class InputHolder {
    public InputHolder(Object... a) {
    }


    public static <T> T handler(Object... a) {
        return null;
    }
}
