/*
 * Renders a settings card body as five rows with dividers between them: a time value row, a
 * source-app-name switch, a collapsed-display value row, an icon switch and an adapted-icon-only
 * switch. Every switch reads its current value from the NotificationIslandConfig in sourceState.
 * Its change handler is a SettingToggleAction whose kind picks the config field to rewrite and
 * save. The two value rows click through StateUpdateAction objects over timeState and iconState.
 * Each handler is read with composer.L() and is rebuilt and stored with h0 only when that value is
 * the U.j_2.a sentinel or, for switches, when h(context) returns true.
 */
package app.island;

import android.content.Context;
import app.ui.common.UiHelpers;

public final class AppSettingsCard implements f3.f_2 {
    public final Context context;
    public final boolean expanded;
    public final U.Y_2 iconState;
    public final U.Y_2 labelState;
    public final U.Y_2 logState;
    public final U.Y_2 previewState;
    public final U.Y_2 sourceState;
    public final String title;
    public final U.Y_2 timeState;
    public final U.Y_2 toggleState;

    /**
     * The seven states arrive in the order time, source, preview, label, toggle, log, icon. The
     * switch handlers then pass previewState, labelState and toggleState into
     * SettingToggleAction's enabledState, dialogState and previewState slots.
     */
    public AppSettingsCard(String str, boolean z, Context context, U.Y_2 mutableState, U.Y_2 mutableState2, U.Y_2 mutableState3, U.Y_2 mutableState4, U.Y_2 mutableState5, U.Y_2 mutableState6, U.Y_2 mutableState7) {
        this.title = str;
        this.expanded = z;
        this.context = context;
        this.timeState = mutableState;
        this.sourceState = mutableState2;
        this.previewState = mutableState3;
        this.labelState = mutableState4;
        this.toggleState = mutableState5;
        this.logState = mutableState6;
        this.iconState = mutableState7;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.s_2 scope = (u.s_2) obj;
        U.F_2 composer = (U.F_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        g3.k_2.f(scope, "$this$IOSCard");

        // Rows are emitted unless the flags have bit 4 set, bit 0 clear and composer.A() returns
        // true; in that case only composer.R() runs. For example, flags 16 consult A(), while
        // flags 17 always emit.
        if ((iIntValue & 17) == 16 && composer.A()) {
            composer.R();
        } else {
            composer.W(-235148223);
            Object objL = composer.L();
            U.c_2 composerCompanion = U.j_2.a;
            if (objL == composerCompanion) {
                objL = new StateUpdateAction(this.timeState, 25);
                composer.h0(objL);
            }
            f3.a_2 function0 = (f3.a_2) objL;

            composer.p(false);
            // expanded goes to ButtonLambda variant 0 as its selected state, while the row itself
            // receives the negation, !expanded.
            boolean z = this.expanded;
            f0.f_2 f_2VarD = f0.k_2.d(-256231818, new ButtonLambda(0, z), composer);

            UiHelpers.valueRow("显示时间", null, this.title, function0, !z, f_2VarD, null, composer, 1575942, 162);
            UiHelpers.rowDivider(null, false, composer, 0, 3);

            boolean z2 = ((NotificationIslandConfig) this.sourceState.getValue()).showAppName;
            composer.W(-235118152);
            boolean zH = composer.h(this.context);
            Object objL2 = composer.L();
            if (zH || objL2 == composerCompanion) {
                objL2 = new SettingToggleAction(this.sourceState, this.context, this.previewState, this.labelState, this.toggleState, this.logState, 1);
                composer.h0(objL2);
            }
            f3.c_2 onSourceChange = (f3.c_2) objL2;
            composer.p(false);
            UiHelpers.switchRow("显示来源应用名", z2, onSourceChange, null, null, false, false, composer, 24582, 232);
            UiHelpers.rowDivider(null, false, composer, 0, 3);

            // Maps the shortTextMode ordinal to the value text: 0 shows 来源应用 (source app) and 1
            // shows 推送正文 (notification body). Any further ordinal throws R0.e_2, so a mode without
            // a branch here fails while rendering.
            int ordinal = ((NotificationIslandConfig) this.sourceState.getValue()).shortTextMode.ordinal();
            String str;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new R0.e_2();
                }
                str = "推送正文";
            } else {
                str = "来源应用";
            }
            composer.W(-235108193);
            Object objL3 = composer.L();
            if (objL3 == composerCompanion) {
                objL3 = new StateUpdateAction(this.iconState, 26);
                composer.h0(objL3);
            }
            f3.a_2 onCollapsedClick = (f3.a_2) objL3;
            composer.p(false);

            UiHelpers.valueRow("缩小态显示", null, str, onCollapsedClick, false, AnimationSpecs.releaseSpec, null, composer, 1575942, 178);

            UiHelpers.rowDivider(null, false, composer, 0, 3);

            boolean z3 = ((NotificationIslandConfig) this.sourceState.getValue()).showNotificationIcon;
            composer.W(-235087391);
            boolean zH2 = composer.h(this.context);
            Object objL4 = composer.L();
            if (zH2 || objL4 == composerCompanion) {
                objL4 = new SettingToggleAction(this.sourceState, this.context, this.previewState, this.labelState, this.toggleState, this.logState, 2);
                composer.h0(objL4);
            }
            f3.c_2 onIconChange = (f3.c_2) objL4;
            composer.p(false);
            UiHelpers.switchRow("显示图标", z3, onIconChange, null, "通知岛单独设置图标，不跟随外面的显示图标开关", false, false, composer, 24582, 232);
            UiHelpers.rowDivider(null, false, composer, 0, 3);

            boolean z4 = ((NotificationIslandConfig) this.sourceState.getValue()).showOnlyBuiltInSourceIcon;
            // showNotificationIcon is read again so this row can receive it in the argument slot
            // where the other switch rows pass false, which ties this row to the icon switch
            // above.
            boolean z5 = ((NotificationIslandConfig) this.sourceState.getValue()).showNotificationIcon;
            composer.W(-235073274);
            boolean zH3 = composer.h(this.context);
            Object objL5 = composer.L();
            if (zH3 || objL5 == composerCompanion) {
                objL5 = new SettingToggleAction(this.sourceState, this.context, this.previewState, this.labelState, this.toggleState, this.logState, 3);
                composer.h0(objL5);
            }
            f3.c_2 onAdaptedChange = (f3.c_2) objL5;
            composer.p(false);
            UiHelpers.switchRow("仅显示已适配图标", z4, onAdaptedChange, null, "有内置图标时显示，未适配应用不显示默认图标", z5, false, composer, 24582, 200);
        }
        return S2.o_2.a;
    }
}
