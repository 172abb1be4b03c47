// Stand-in for a Compose internal (invented name values.ComposeValue, family J3) used only by library-merged code: declarations only.
package values;

public class ComposeValue {
    public ComposeValue(Object... a) {
    }

}
