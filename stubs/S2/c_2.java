// Stand-in for kotlin.Function (shrunk name): the common supertype of function values.
package S2;

public interface c_2 extends kotlin.Function<Object> {
}
