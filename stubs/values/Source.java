// Stand-in for a Compose internal (invented name values.Source, family J3) used only by library-merged code: declarations only.
package values;

public class Source {
    public Source(Object... a) {
    }


    public static <T> T get(Object... a) {
        return null;
    }
}
