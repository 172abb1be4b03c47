// Stand-in for kotlin.Unit (shrunk name): the real singleton.
package S2;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
