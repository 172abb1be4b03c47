// Stand-in for a Compose internal (invented name fonts.FontRequest, family J3) used only by library-merged code: declarations only.
package fonts;

public class FontRequest {
    public FontRequest(Object... a) {
    }

    public loading.Callback callback;

    public <T> T unregister(Object... a) {
        return null;
    }
}
