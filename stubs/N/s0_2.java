// Stand-in for a Compose internal (shrunk name N.s0_2, family J3) used only by library-merged code: declarations only.
package N;

public class s0_2 {
    public s0_2(Object... a) {
    }

    public static int[] $SwitchMap$C$V_2;
}
