// Stand-in for Compose's PathNode.Close (shrunk holder y0.i_2): c = the close node.
package y0;

public final class i_2 {
    public static final f_2.Node c = new f_2.Node("close");
}
