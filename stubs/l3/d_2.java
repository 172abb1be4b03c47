// Stand-in for kotlin.ranges.IntRange under the shrunk name l3.d_2, used only by library-merged code: declarations only.
package l3;

public class d_2 {
}
