// Stand-in for Compose's Composer interface under the invented name runtime.Composer (implemented by U.F_2).
package runtime;

public interface Composer {
    void startReplaceableGroup(int key);
    void endReplaceableGroup(boolean isNode);
    void startGroup(int key);
    void endGroup(boolean isNode);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean getSkipping();
    void skipToGroupEnd();
    Object consume(Object local);
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changedInstance(Object value);
}
