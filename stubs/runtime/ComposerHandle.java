// Stand-in for Compose's Composer interface under the invented name runtime.ComposerHandle (implemented by U.F_2).
package runtime;

public interface ComposerHandle {
    boolean shouldExecute(int flags, boolean changed);
    void skipToGroupEnd();
}
