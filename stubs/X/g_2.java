// Stand-in for Compose's SlotTable (shrunk name X.g_2); compile-only, the stand-in composer keeps its own groups.
package X;

public class g_2 {
}
