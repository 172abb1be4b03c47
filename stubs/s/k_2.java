// Stand-in for Compose's PressInteraction.Release (shrunk name s.k_2).
package s;

public class k_2 {
    public final l_2 press;

    public k_2(l_2 press) {
        this.press = press;
    }
}
