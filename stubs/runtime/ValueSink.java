// Stand-in for a Compose internal (invented name runtime.ValueSink, family J3) used only by library-merged code: declarations only.
package runtime;

public class ValueSink {
    public ValueSink(Object... a) {
    }


    public static <T> T accept(Object... a) {
        return null;
    }
}
