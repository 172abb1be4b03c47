// Stand-in for a Compose internal (shrunk name C.V_2, family J3) used only by library-merged code: declarations only.
package C;

public class V_2 {
    public V_2(Object... a) {
    }


    public <T> T ordinal(Object... a) {
        return null;
    }
}
