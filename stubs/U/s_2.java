// Stand-in for Compose's StaticProvidableCompositionLocal (shrunk name U.s_2).
package U;

public final class s_2 extends W0_2 {
    public s_2(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
