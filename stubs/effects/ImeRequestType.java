// Stand-in for a Compose internal (invented name effects.ImeRequestType, family J3) used only by library-merged code: declarations only.
package effects;

public class ImeRequestType {
    public ImeRequestType(Object... a) {
    }


    public static <T> T ImeRequestEffect(Object... a) {
        return null;
    }
}
