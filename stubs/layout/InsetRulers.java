// Stand-in for a Compose internal (invented name layout.InsetRulers, family J3) used only by library-merged code: declarations only.
package layout;

public class InsetRulers {
    public InsetRulers(Object... a) {
    }

    public static collection.IntMap rulerMap;
    public static layout.InsetType[] types;

    public static <T> T write(Object... a) {
        return null;
    }
}
