// Stand-in for kotlin.Unit (invented name): the success value of a Unit result.
package result;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
