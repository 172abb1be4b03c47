// Stand-in for the type of Compose's ComposeUiNode setters, Function2<ComposeUiNode, T, Unit> (shrunk name B2.v_2).
package B2;

public interface v_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
