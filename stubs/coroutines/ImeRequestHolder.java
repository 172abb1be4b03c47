// Stand-in for a library-internal shared object (invented name coroutines.ImeRequestHolder) used only by library-merged code: declarations only.
package coroutines;

public class ImeRequestHolder {
    public ImeRequestHolder(int kind) {
    }
}
