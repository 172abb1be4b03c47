// Stand-in for a Compose internal (invented name coroutines.Tag, family J3) used only by library-merged code: declarations only.
package coroutines;

public class Tag {
    public Tag(Object... a) {
    }

}
