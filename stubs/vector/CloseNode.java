// Stand-in for Compose's PathNode.Close under the invented name vector.CloseNode (see y0.i_2).
package vector;

public final class CloseNode {
    public static final y0.f_2.Node INSTANCE = y0.i_2.c;
}
