/*
 * Writes a Boolean into the semantics receiver under key T0.u_2.K, true exactly when this tab's
 * index equals the selected index; index 2 with selection 2 gives true, and index 1 gives false.
 */
package ui.glassbar;

public final class SelectedSemanticsSetter implements f3.c_2 {
    public final int $index;
    public final int $selectedIndex;

    public SelectedSemanticsSetter(int index, int selectedIndex) {
        $index = index;
        $selectedIndex = selectedIndex;
    }

    @Override
    public final Object h(Object obj) {
        T0.y_2 receiver = (T0.y_2) obj;
        g3.k_2.f(receiver, "$this$semantics");
        boolean selected = $index == $selectedIndex;

        m3.d_2[] properties = T0.w_2.a;
        T0.x_2 key = T0.u_2.K;
        m3.d_2 property = T0.w_2.a[23];
        Boolean valueOf = selected;

        key.getClass();
        receiver.a(key, valueOf);

        return S2.o_2.a;
    }
}
