// Stand-in for the property table of Compose's SemanticsPropertiesKt (shrunk name T0.w_2).
package T0;

public class w_2 {
    public static final m3.d_2[] a = new m3.d_2[32];

    public w_2(Object... a) {
    }
}
