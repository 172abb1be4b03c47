/*
 * Fills a dialog body with a search field, followed by either a status message or a list of
 * selectable apps with one clickable card each. The search text and the field's change handler
 * share the $search$delegate state. Each card's click action is built from the app, the context
 * and the selection, expanded, preview and editing states. The allowedPackages of the current
 * selection state decide whether a card shows as selected.
 */
package app.island;

import android.content.Context;

import java.util.List;

public final class SoftwareSelectionContent implements f3.f_2 {
    public final List $devices;
    public final List $filteredDevices;
    public final U.Y_2 $isLoadingApps$delegate;
    public final Context $context;
    public final U.Y_2 $selectionState$delegate;
    public final U.Y_2 $expanded$delegate;
    public final U.Y_2 $previewProminentPinnedNotification$delegate;
    public final U.Y_2 $editingName$delegate;
    public final U.Y_2 $editingAddress$delegate;
    public final U.Y_2 $search$delegate;

    /**
     * The first state argument becomes $search$delegate and the second becomes
     * $isLoadingApps$delegate, which is not the field declaration order; callers must pass them in
     * this parameter order.
     */
    public SoftwareSelectionContent(List list, List list2, U.Y_2 mutableState, U.Y_2 mutableState2, Context context, U.Y_2 mutableState3, U.Y_2 mutableState4, U.Y_2 mutableState5, U.Y_2 mutableState6, U.Y_2 mutableState7) {
        this.$devices = list;
        this.$filteredDevices = list2;
        this.$search$delegate = mutableState;
        this.$isLoadingApps$delegate = mutableState2;
        this.$context = context;
        this.$selectionState$delegate = mutableState3;
        this.$expanded$delegate = mutableState4;
        this.$previewProminentPinnedNotification$delegate = mutableState5;
        this.$editingName$delegate = mutableState6;
        this.$editingAddress$delegate = mutableState7;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.s_2 iOSContentDialog = (u.s_2) obj;
        U.F_2 composer = (U.F_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g3.k_2.f(iOSContentDialog, "$this$IOSContentDialog");
        // When bits 0 and 4 of the third argument equal 16 and composer.A() is true, composer.R()
        // runs and nothing is emitted.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.R();
            return S2.o_2.a;
        }
        U.Y_2 search = this.$search$delegate;
        String searchText = (String) search.getValue();
        l0.j_2 modifier = l0.j_2.a;
        l0.m_2 fillWidth = u.S_2.b(modifier, 1.0f);
        float padding = 8;
        l0.m_2 fieldModifier = u.b_2.q(fillWidth, 0.0f, 0.0f, 0.0f, padding, 7);
        composer.W(-1928090665);
        Object L = composer.L();
        U.c_2 empty = U.j_2.a;
        // When composer.L() returns U.j_2.a, a new SettingsValueSink over the search state is
        // created and passed to composer.h0. Any other returned value is used directly as the
        // handler.
        if (L == empty) {
            L = new SettingsValueSink(search, 7);
            composer.h0(L);
        }
        f3.c_2 onValueChange = (f3.c_2) L;
        composer.p(false);
        R.d0_2.a(searchText, onValueChange, fieldModifier, false, null, null, AnimationSpecs.enterSpec, null, null, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
        // The messages are checked in this order: loading, then an empty full list, then an empty
        // filtered list. Example: with 12 apps loaded and a search that matches none, the third
        // message appears; while loading, neither list is consulted.
        if ((Boolean) this.$isLoadingApps$delegate.getValue()) {
            // Every branch opens with composer.W and its own integer key and closes with
            // composer.p(false), and each new branch keeps that pairing.
            composer.W(359015801);
            W0.O textStyle = ((R.h1_2) composer.j(R.i1_2.a)).k;
            long ac = ((R.u_2) composer.j(R.v_2.a)).s;
            R.b1_2.b("正在加载软件列表…", u.b_2.o(modifier, 0.0F, padding, 1), ac, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
            composer.p(false);
        } else if (this.$devices.isEmpty()) {
            composer.W(359353112);
            W0.O textStyle2 = ((R.h1_2) composer.j(R.i1_2.a)).k;
            long ac2 = ((R.u_2) composer.j(R.v_2.a)).s;
            R.b1_2.b("没有找到可选择的软件", u.b_2.o(modifier, 0.0F, padding, 1), ac2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 54, 0, 131064);
            composer.p(false);
        } else if (this.$filteredDevices.isEmpty()) {
            composer.W(359692283);
            W0.O textStyle3 = ((R.h1_2) composer.j(R.i1_2.a)).k;
            long ac3 = ((R.u_2) composer.j(R.v_2.a)).s;
            R.b1_2.b("没有匹配的软件", u.b_2.o(modifier, 0.0F, padding, 1), ac3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 54, 0, 131064);
            composer.p(false);
        } else {
            composer.W(359996610);
            int i = 0;
            for (Object next : this.$filteredDevices) {
                int i2 = i + 1;
                if (i < 0) {
                    K3.l_2.O();
                    throw null;
                }
                SelectableApp selectableApp = (SelectableApp) next;
                U.Y_2 selectionState = this.$selectionState$delegate;
                // A card counts as selected when its packageName is in allowedPackages of the
                // current NotificationIslandConfig.
                boolean selected = ((NotificationIslandConfig) selectionState.getValue()).allowedPackages.contains(selectableApp.packageName);
                composer.W(-263160703);
                Context context = this.$context;
                // The bitwise | makes both composer.h calls run every time. The click action is
                // rebuilt when either call returns true or when the stored value is still U.j_2.a.
                boolean h = composer.h(context) | composer.h(selectableApp);
                Object L2 = composer.L();
                if (h || L2 == empty) {
                    IslandToggleAction action = new IslandToggleAction(selectableApp, selectionState, context, this.$expanded$delegate, this.$previewProminentPinnedNotification$delegate, this.$editingName$delegate, this.$editingAddress$delegate);
                    composer.h0(action);
                    L2 = action;
                }
                f3.a_2 onClick = (f3.a_2) L2;
                composer.p(false);
                IslandSettings.renderClickableCard(selectableApp, selected, onClick, composer, 0);
                composer.W(-1928039317);
                // Divider between entries, none after the last one
                if (i != K3.l_2.t(this.$filteredDevices)) {
                    K3.d_2.p(null, false, composer, 0, 3);
                }
                composer.p(false);
                i = i2;
            }
            composer.p(false);
        }
        return S2.o_2.a;
    }
}
