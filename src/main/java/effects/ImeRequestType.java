/*
 * Composes the about page. ImeRequestEffect reads the app version, takes the UpdateRepository from
 * the activity's UpdateViewModel, and remembers four states: the update-dialog flag, the licence
 * sub-page flag, the passcode-dialog flag and the passcode text. The licence flag selects either
 * the licence sub-page or the main column of cards. After either branch, the passcode dialog and
 * the update dialog are drawn whenever their flags are set.
 */
package effects;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.glow.IslandPermissionCard;
import app.history.data.AboutPageContent;
import app.island.SettingsContent;
import app.island2.IslandStateSetter;
import app.island2.OpenLinkAction;
import app.ui.common.FontLoadCallback;
import app.ui.common.UiHelpers;

import com.peldanor.cjd.ui.update.UpdateViewModel;

import repository.UpdateRepository;

/**
 * The about page of the main pager.
 */
public final class ImeRequestType {
    /**
     * Fixed licence text; AboutPageContent displays it on the licence sub-page.
     */
    static final String LICENSE = "Licensed under the Apache License, Version 2.0 (the \"License\"); you may not use this file except "
            + "in compliance with the License. You may obtain a copy of the License at\n\nhttp://www.apache.org/licenses/LICENSE-2.0\n\n"
            + "Unless required by applicable law or agreed to in writing, software distributed under the License is distributed on an "
            + "\"AS IS\" BASIS, WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied.";

    /**
     * The author's profile and links, the update check, the sister tool apps, the beta passcode dialog and the licences,
     * which open as a sub-page (onSubPage hides the bottom bar meanwhile).
     */
    public static void ImeRequestEffect(functions.EventConsumer onSubPage, runtime.Composer composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        c.W(1873355081);
        // The cast requires the composition's context to be a ViewModelStoreOwner. With
        // MainActivity as the owner, this returns the UpdateViewModel created there, so both sides
        // share one repository.
        UpdateRepository store = new ViewModelProvider((ViewModelStoreOwner) context).get(UpdateViewModel.class).updateRepository;
        // Each state's initial value applies only when the state is first created; later passes
        // return the stored state unchanged.
        U.Y_2 checking = MathUtils.remember(c, false);
        U.Y_2 licences = MathUtils.remember(c, false);
        U.Y_2 passcodeDialog = MathUtils.remember(c, false);
        U.Y_2 passcode = MathUtils.remember(c, "");
        boolean subPage = (Boolean) licences.getValue();
        // subPage is passed both into the lambda and as the extra argument, so onSubPage always
        // receives the flag that this pass drew.
        U.p_2.g(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> onSubPage.accept(subPage), subPage);
        if (subPage) {
            // The same onBack object goes to the top bar and to the call below, so both back paths
            // act alike.
            f3.a_2 onBack = new IslandStateSetter(licences, 1);
            app.island3.IslandUiKt.HistoryTopBar("开源许可", onBack, null, false, c, 0);
            MathUtils.card(847457624, new AboutPageContent(context, LICENSE), c);
            b1.o_2.a(true, onBack, c, 0, 0);
        } else {
            L0.F_2.start(c, l0.j_2.a).role = "column";
            UiHelpers.SectionTitle("关于", null, c, 0);
            // The title is the label followed by a space and the version, for example "Label 1.2";
            // when version is null there is no suffix.
            R.b1_2.text(context.getApplicationInfo().loadLabel(context.getPackageManager()) + (version != null ? " " + version : ""), l0.j_2.a, c);
            MathUtils.card(-1157645256, new IslandPermissionCard(context, 1), c);
            // SettingsContent gets the checking flag, and setting that flag shows the update
            // dialog at the bottom of this method.
            MathUtils.card(-2058622474, new SettingsContent(U.p_2.o(c), context, checking), c);
            MathUtils.card(-2058419707, new AboutPageContent(store, 4, context), c);
            UiHelpers.SettingsCard(null, null, f0.k_2.d(-1736913934, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
                UiHelpers.showSettingsItem("内测口令", null, null, new IslandStateSetter(passcodeDialog, 3), false, null, null, comp, 0, 178);
                return S2.o_2.a;
            }, c), c, 384, 3);
            // The licence row stores the inverse of the value it receives: receiving false sets
            // licences to true, which opens the sub-page on the next pass.
            MathUtils.card(-2058446243, new AboutPageContent((lambdas.Lambda1) shown -> {
                licences.setValue(!(Boolean) shown);
                return S2.o_2.a;
            }, 3, licences), c);
            L0.F_2.end(c);
        }
        // Dialogs are drawn after the page branch so that they overlay either the main column or
        // the licence page.
        if ((Boolean) passcodeDialog.getValue()) {
            f3.a_2 close = new IslandStateSetter(passcodeDialog, 1);
            // close serves as both the dismiss and the confirm action. The content binds the
            // passcode text to an OpenLinkAction on the same store.
            UiHelpers.OptionsDialog("内测口令", "确定", close, close, 0.0f,
                    f0.k_2.d(-1736913935, new AboutPageContent(new OpenLinkAction(store, context, 0), 2, passcode), c), c, 200118, 16);
        }
        // updateDialog is composed only while checking is true, and it receives the shared store.
        if ((Boolean) checking.getValue()) {
            FontLoadCallback.updateDialog(context, store, c);
        }
        c.p(false);
    }
}
