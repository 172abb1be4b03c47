// Stand-in for Compose's SlotReader (shrunk name Y.a_2, family A11) used only by library-merged code: declarations only.
package Y;

public class a_2 {
}
