// Stand-in for Compose's IntState under the invented name runtime.IntState.
package runtime;

public interface IntState {
    int getIntValue();
}
