// Stand-in for Compose's ComposeUiNode.Companion (shrunk name L0.f_2).
package L0;

public final class f_2 {
    public static final f_2 a = new f_2();
}
