// Stand-in for a Compose internal (invented name support.ImeRequestType, family J3) used only by library-merged code: declarations only.
package support;

public class ImeRequestType {
    public ImeRequestType(Object... a) {
    }

}
