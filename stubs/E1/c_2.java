// Stands in for emoji2's FontRequestEmojiCompatConfig.FontProviderHelper (shrunk), with the shared instance slot.
package E1;

public class c_2 {
    public static c_2 e;
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
