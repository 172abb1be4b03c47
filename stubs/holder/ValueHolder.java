// Stand-in for a Compose internal (invented name holder.ValueHolder, family J3) used only by library-merged code: declarations only.
package holder;

public class ValueHolder {
    public ValueHolder(Object... a) {
    }

    public ValueHolder parent;
    public ValueHolder value;

    public Object read() {
        return null;
    }

    public <T> T current(Object... a) {
        return null;
    }
}
