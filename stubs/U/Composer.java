// Stand-in for Compose's Composer interface under the name U.Composer (implemented by U.F_2).
package U;

public interface Composer {
    void W(int key);
    void p(boolean isNode);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean getSkipping();
    void skipToGroupEnd();
}
