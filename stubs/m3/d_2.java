// Stand-in for kotlin.reflect.KProperty (shrunk name m3.d_2).
package m3;

public class d_2 {
    public d_2(Object... a) {
    }
}
