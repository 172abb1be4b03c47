/*
 * Renders one of two screens, chosen by the Boolean passed as the second argument to invoke. The
 * screens draw on a Context, a content callback and seven Y_2 holders captured at construction.
 * When the flag is true, it calls IslandUiKt.NotificationListScreen with the HistoryConfig read
 * from appsState, an UpdateConfigReference over appsState and context, and a back action over
 * historyState. When the flag is false, it may show a detail dialog for the NotificationEntity in
 * selectedAppState and a clear dialog while clearDialogState holds true, and then hands a
 * HistoryLambda over all captured values to b1.n_2.c. Each callback object is built only when the
 * lookup returns the U.j_2.a sentinel or a tracked input reports a change; otherwise the looked-up
 * object is used as is.
 */
package app.history.data;

import app.island.ComposeBlockLambda;
import app.island.StateValueLambda;
import app.island.IOSCardContent;

import app.ui.common.UiHelpers;

import app.island3.IslandUiKt;

import app.util.ComposeRowHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import U.F_2;
import U.Y_2;

import android.content.Context;

public final class AnimatedHistoryContent implements Function4 {
    public final Context context;
    /**
     * Forwarded unchanged into HistoryLambda and also one of the four inputs whose change forces
     * that lambda to be rebuilt.
     */
    public final f3.a_2 content;
    public final Y_2 blockedAppsState;
    public final Y_2 allowedAppsState;
    public final Y_2 appsState;
    public final Y_2 historyState;
    public final Y_2 selectedAppState;
    public final Y_2 clearDialogState;
    public final Y_2 pageState;

    public AnimatedHistoryContent(Y_2 blockedAppsState, Y_2 allowedAppsState, Y_2 appsState, Y_2 historyState, Y_2 selectedAppState, Y_2 clearDialogState, Y_2 pageState, Context context, f3.a_2 content) {
        this.context = context;
        this.content = content;
        this.blockedAppsState = blockedAppsState;
        this.allowedAppsState = allowedAppsState;
        this.appsState = appsState;
        this.historyState = historyState;
        this.selectedAppState = selectedAppState;
        this.clearDialogState = clearDialogState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object animatedScope, Object showConfig, Object composerArg, Object changedArg) {
        // animatedScope is never read; showConfig must be a Boolean and composerArg an F_2, or the
        // casts throw ClassCastException.
        final boolean booleanValue = ((Boolean) showConfig).booleanValue();
        F_2 composer = (F_2) composerArg;
        // Any lookup result equal to this sentinel makes the code build a new callback object and
        // store it with composer.h0.
        U.c_2 empty = U.j_2.a;
        final Y_2 historyState = this.historyState;
        final Context context = this.context;
        if (booleanValue) {
            composer.W(-1409431384);
            final Y_2 appsState = this.appsState;
            // appsState must hold a HistoryConfig here, while UpdateConfigReference receives the
            // holder itself rather than this snapshot.
            HistoryConfig historyConfig = (HistoryConfig) appsState.getValue();
            composer.W(-1569481639);
            boolean changed = composer.h(context);
            Object rememberedValue = composer.L();
            // The update callback is rebuilt when composer.h reports a change for context or the
            // lookup yields the sentinel, so a new Context gets a callback bound to it.
            if (changed || rememberedValue == empty) {
                rememberedValue = new UpdateConfigReference(appsState, context);
                composer.h0(rememberedValue);
            }
            Function1 updateConfig = (Function1) rememberedValue;
            composer.p(false);
            composer.W(-1569480316);
            Object rememberedBack = composer.L();
            // The back action is keyed on nothing but the sentinel check, so a new one is created
            // only when the lookup comes back empty.
            if (rememberedBack == empty) {
                rememberedBack = new StateValueLambda(historyState, 17);
                composer.h0(rememberedBack);
            }
            Function0 backAction = (Function0) rememberedBack;
            composer.p(false);
            IslandUiKt.NotificationListScreen(this.context, historyConfig, updateConfig, backAction, composer, 3072);
            composer.p(false);
        } else {
            composer.W(-1409052626);
            final Y_2 selectedAppState = this.selectedAppState;
            final NotificationEntity notificationEntity = (NotificationEntity) selectedAppState.getValue();
            composer.W(-1569477333);
            // The detail dialog is shown only while selectedAppState holds a non-null
            // NotificationEntity; its title is that entity's appName.
            if (notificationEntity != null) {
                composer.W(1105131905);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateValueLambda(selectedAppState, 18);
                    composer.h0(rememberedDismiss);
                }
                Function0 dismissAction = (Function0) rememberedDismiss;
                // The result of ComposeRowHelper.rememberLambda gets the same sentinel test as
                // composer.L(); the dismiss and confirm actions are not keyed on the entity, so
                // they are rebuilt only on an empty lookup, whichever entity is shown.
                Object rememberedConfirm = ComposeRowHelper.rememberLambda(1105133729, composer, false);
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new StateValueLambda(selectedAppState, 19);
                    composer.h0(rememberedConfirm);
                }
                Function0 confirmAction = (Function0) rememberedConfirm;
                composer.p(false);
                // The entity is wrapped in a ComposeBlockLambda and passed through f0.k_2.d as the
                // dialog body argument.
                ComposeBlockLambda composeBlockLambda = new ComposeBlockLambda(1, notificationEntity);
                UiHelpers.showTextActionDialog(notificationEntity.appName, "完成", dismissAction, confirmAction, 0.0f, f0.k_2.d(94332645, composeBlockLambda, composer), composer, 200112, 16);
            }
            composer.p(false);
            composer.W(-1569464660);
            final Y_2 clearDialogState = this.clearDialogState;
            // This check does not depend on the detail dialog above, so both dialogs can be
            // emitted in the same pass.
            if (((Boolean) clearDialogState.getValue()).booleanValue()) {
                composer.W(-1569460634);
                Object rememberedClearDismiss = composer.L();
                if (rememberedClearDismiss == empty) {
                    rememberedClearDismiss = new StateValueLambda(clearDialogState, 20);
                    composer.h0(rememberedClearDismiss);
                }
                Function0 clearDismissAction = (Function0) rememberedClearDismiss;
                Object rememberedClearConfirm = ComposeRowHelper.rememberLambda(-1569458682, composer, false);
                if (rememberedClearConfirm == empty) {
                    rememberedClearConfirm = new StateValueLambda(clearDialogState, 21);
                    composer.h0(rememberedClearConfirm);
                }
                Function0 clearConfirmAction = (Function0) rememberedClearConfirm;
                composer.p(false);
                // The body here is an IOSCardContent over context and clearDialogState, so the
                // dialog content can read and change the same holder that gates it.
                UiHelpers.showTextActionDialog("清空通知历史", "取消", clearDismissAction, clearConfirmAction, 0.0f, f0.k_2.d(1763954577, new IOSCardContent(context, clearDialogState, 6), composer), composer, 200118, 16);
            }
            composer.p(false);
            l0.m_2 cardStyle = u.b_2.q(u.S_2.c, 0.0f, 0.0f, 0.0f, 24, 7);
            composer.W(-1569416217);
            Y_2 blockedAppsState = this.blockedAppsState;
            Y_2 allowedAppsState = this.allowedAppsState;
            f3.a_2 content = this.content;
            // The non-short-circuit | runs all four composer.f/h calls every time; only content,
            // blockedAppsState, context and allowedAppsState are tracked, and the other holders
            // are passed as objects, so a lambda built earlier still refers to them.
            boolean contentChanged = composer.f(content) | composer.f(blockedAppsState) | composer.h(context) | composer.f(allowedAppsState);
            Object rememberedContent = composer.L();
            if (contentChanged || rememberedContent == empty) {
                // HistoryLambda receives every captured holder plus context and content, in an
                // order that differs from this class's constructor.
                rememberedContent = new HistoryLambda(clearDialogState, blockedAppsState, this.appsState, historyState, this.pageState, allowedAppsState, selectedAppState, context, content);
                composer.h0(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.p(false);
            b1.n_2.c(cardStyle, null, null, null, null, null, false, null, listContent, composer, 6);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
