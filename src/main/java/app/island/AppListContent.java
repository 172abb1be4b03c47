/*
 * h registers apps.size() items on the list scope. Each item looks up its app by the boxed index
 * and compares that app's package with selectedPackage. It then draws a selectable row whose click
 * goes to a DismissAction built from onSelect, the selected flag and the app.
 */
package app.island;

import java.util.List;

import app.island3.IslandUiKt;

/**
 * The rows of the jump-target app list: one choice row per app, marked when it is the selected
 * package. A click hands the app to onSelect, or null when it was already selected.
 */
public final class AppListContent implements f3.c_2 {
    public final List apps;
    public final String selectedPackage;
    public final f3.c_2 onSelect;
    public final int kind;

    public AppListContent(List apps, String selectedPackage, f3.c_2 onSelect, int kind) {
        this.apps = apps;
        this.selectedPackage = selectedPackage;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        w.h_2 listScope = (w.h_2) obj;
        listScope.b.a(this.apps.size(), new w.g_2(null, null, new f0.f_2(-1250370812, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            IslandLaunchableApp app = (IslandLaunchableApp) this.apps.get(((Number) index).intValue());
            // equals is called on the app's package, so a null selectedPackage marks no row. A
            // selectedPackage equal to one app's package marks only that row.
            boolean selected = app.packageName.equals(this.selectedPackage);
            IslandUiKt.SelectableItem(app.label, selected, new DismissAction(this.onSelect, selected, app), composer, 0);
            return S2.o_2.a;
        }, true)));
        return S2.o_2.a;
    }
}
