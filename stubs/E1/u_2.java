// Stands in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (shrunk): context, config, lock and callback; declarations only.
package E1;

public class u_2 {
    public android.content.Context a;
    public c_2 c;
    public final Object d = new Object();
    public K3.l_2 h;

    public w1.d_2 c() {
        return null;
    }

    public void b() {
    }
}
