// Stand-in for a Compose internal (invented name input.ImeRequestType, family J3) used only by library-merged code: declarations only.
package input;

public class ImeRequestType {
    public ImeRequestType(Object... a) {
    }


    public static <T> T Handle(Object... a) {
        return null;
    }
}
