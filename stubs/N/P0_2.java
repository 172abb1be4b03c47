// Stand-in for a Compose internal (shrunk name N.P0_2, family J3) used only by library-merged code: declarations only.
package N;

public class P0_2 {
    public P0_2(Object... a) {
    }

    public static int[] $SwitchMap$C$V_2;
}
