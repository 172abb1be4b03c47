// Stand-in for kotlin.reflect.KProperty (shrunk name m3.d_2).
package m3;

public interface d_2 {
}
