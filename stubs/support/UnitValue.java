// Stand-in for kotlin.Unit (invented name): the real singleton.
package support;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
