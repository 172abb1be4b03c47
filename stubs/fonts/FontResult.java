// Stand-in for a Compose internal (invented name fonts.FontResult, family J3) used only by library-merged code: declarations only.
package fonts;

public class FontResult {
    public FontResult(Object... a) {
    }

}
