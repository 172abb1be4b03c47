// Stand-in for an R8-merged static bag (i3.a_2): the kotlin-stdlib members (kotlin.math.MathKt.roundToInt), the Search icon, Trace.beginSection (z) and emoji2's MetadataListReader.read (W, declaration only).
package i3;

import kotlin.math.MathKt;

public final class a_2 {
    private static y0.f_2 search;

    public static void z(String sectionName) { android.os.Trace.beginSection(sectionName); }
    /**
     * Always null here; emoji2's MetadataListReader.read parses emoji metadata from the buffer.
     */
    public static Object W(java.nio.ByteBuffer buffer) { return null; }
    public static int b0(float value) { return MathKt.roundToInt(value); }

    public static int a0(double value) { return MathKt.roundToInt(value); }

    /** Icons.Filled.Search. */
    public static y0.f_2 P() {
        if (search == null) search = new y0.f_2("Filled.Search");
        return search;
    }
}
