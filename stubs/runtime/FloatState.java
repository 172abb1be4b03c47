// Stand-in for Compose's MutableFloatState under the invented name runtime.FloatState.
package runtime;

public interface FloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
