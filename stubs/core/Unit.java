// Stand-in for kotlin.Unit (invented name): the real singleton.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
