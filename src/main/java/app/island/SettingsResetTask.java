/*
 * One callback class in which mode picks the settings action that invoke runs. Modes 0–5 change
 * one field of the TemperatureIslandConfig in stateFlow, 6–12 one field of a TimeIslandConfig, and
 * 14–16 the refresh interval of an IslandGlobalConfig. Modes 13 and 17 and above handle the custom
 * icon, onboarding and glow preferences. Each config mode builds an updated copy from the state's
 * current value and passes it, with the context and state, to an IslandSettings or IslandHelpers
 * update method, then sets loadingFlow to false. The value held in stateFlow must match the mode,
 * or the cast throws ClassCastException.
 */
package app.island;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import app.glow.GlowPrefs;
import app.island4.IslandHelpers;
import kotlin.Unit;
import f3.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsResetTask implements f3.a_2 {
    public final int mode;
    /**
     * Holds a config object or a Boolean, depending on mode, and is cast on every invoke. Mode 13
     * sets it to null, and modes 17 and above set it to false.
     */
    public final MutableState stateFlow;
    public final Context context;
    /**
     * In the config modes, 13 and 17 it is set to false after the action. Mode 18 passes it to
     * GlowPrefs.setEnabled, and modes 19 and above store the saved glow flag in it.
     */
    public final MutableState loadingFlow;

    public SettingsResetTask(MutableState stateFlow, Context context, MutableState loadingFlow, int mode) {
        this.mode = mode;
        this.stateFlow = stateFlow;
        this.context = context;
        this.loadingFlow = loadingFlow;
    }

    /**
     * Casts both arguments to MutableState, so whatever is passed must also implement that
     * interface.
     */
    public SettingsResetTask(U.Y_2 stateFlow, Context context, U.Y_2 loadingFlow, int mode) {
        this((MutableState) stateFlow, context, (MutableState) loadingFlow, mode);
    }

    /**
     * Same fields as the first constructor with context placed first; every constructor stores
     * mode as given.
     */
    public SettingsResetTask(Context context, MutableState stateFlow, MutableState loadingFlow, int mode) {
        this.mode = mode;
        this.context = context;
        this.stateFlow = stateFlow;
        this.loadingFlow = loadingFlow;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.stateFlow;
                // Only the detail-mode argument is non-null here, and mask 123 differs from 127
                // only in bit 4. Mode 1 differs from this mode only in the detail mode it passes.
                TemperatureIslandConfig copy = TemperatureIslandConfig.copy((TemperatureIslandConfig) mutableState.getValue(), false, null, IslandDetailMode.TEMPERATURE_ONLY, null, null, 123);
                IslandSettings.updateTemperature(this.context, mutableState, copy);
                this.loadingFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 1:
                MutableState mutableState2 = this.stateFlow;
                TemperatureIslandConfig copy2 = TemperatureIslandConfig.copy((TemperatureIslandConfig) mutableState2.getValue(), false, null, IslandDetailMode.TEMPERATURE_AND_STATUS, null, null, 123);
                IslandSettings.updateTemperature(this.context, mutableState2, copy2);
                this.loadingFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 2:
                MutableState mutableState3 = this.stateFlow;
                // Modes 2 and 3 pass only a TemperatureStyle, with mask 119, which is 127 minus 8.
                TemperatureIslandConfig copy3 = TemperatureIslandConfig.copy((TemperatureIslandConfig) mutableState3.getValue(), false, null, null, TemperatureStyle.TEMPERATURE, null, 119);
                IslandSettings.updateTemperature(this.context, mutableState3, copy3);
                this.loadingFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 3:
                MutableState mutableState4 = this.stateFlow;
                TemperatureIslandConfig copy4 = TemperatureIslandConfig.copy((TemperatureIslandConfig) mutableState4.getValue(), false, null, null, TemperatureStyle.TEMPERATURE_WITH_UNIT, null, 119);
                IslandSettings.updateTemperature(this.context, mutableState4, copy4);
                this.loadingFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 4:
                MutableState mutableState5 = this.stateFlow;
                // Modes 4 and 5 pass only an icon mode, with mask 63, which clears bit 64 of 127.
                TemperatureIslandConfig copy5 = TemperatureIslandConfig.copy((TemperatureIslandConfig) mutableState5.getValue(), false, null, null, null, IconMode2.APP, 63);
                IslandSettings.updateTemperature(this.context, mutableState5, copy5);
                this.loadingFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 5:
                MutableState mutableState6 = this.stateFlow;
                TemperatureIslandConfig copy6 = TemperatureIslandConfig.copy((TemperatureIslandConfig) mutableState6.getValue(), false, null, null, null, IconMode2.THERMOMETER, 63);
                IslandSettings.updateTemperature(this.context, mutableState6, copy6);
                this.loadingFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 6:
                MutableState mutableState7 = this.stateFlow;
                // The time modes use ten-bit masks, each with one bit cleared and paired with the
                // one setting passed: 511 is 1023 minus 512, 1007 is 1023 minus 16, and 959 is
                // 1023 minus 64.
                TimeIslandConfig copy7 = TimeIslandConfig.copy((TimeIslandConfig) mutableState7.getValue(), false, null, null, false, null, IslandIconMode3.APP, 511);
                IslandSettings.updateTime(this.context, mutableState7, copy7);
                this.loadingFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 7:
                MutableState mutableState8 = this.stateFlow;
                TimeIslandConfig copy8 = TimeIslandConfig.copy((TimeIslandConfig) mutableState8.getValue(), false, null, null, false, null, IslandIconMode3.TIME, 511);
                IslandSettings.updateTime(this.context, mutableState8, copy8);
                this.loadingFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 8:
                MutableState mutableState9 = this.stateFlow;
                // Modes 8 and 9 choose the 24-hour or the 12-hour format.
                TimeIslandConfig copy9 = TimeIslandConfig.copy((TimeIslandConfig) mutableState9.getValue(), false, null, TimeFormat.TWENTY_FOUR_HOUR, false, null, null, 1007);
                IslandSettings.updateTime(this.context, mutableState9, copy9);
                this.loadingFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 9:
                MutableState mutableState10 = this.stateFlow;
                TimeIslandConfig copy10 = TimeIslandConfig.copy((TimeIslandConfig) mutableState10.getValue(), false, null, TimeFormat.TWELVE_HOUR, false, null, null, 1007);
                IslandSettings.updateTime(this.context, mutableState10, copy10);
                this.loadingFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 10:
                MutableState mutableState11 = this.stateFlow;
                // Modes 10–12 choose the time detail: current time, date with week, or date, week
                // and time.
                TimeIslandConfig copy11 = TimeIslandConfig.copy((TimeIslandConfig) mutableState11.getValue(), false, null, null, false, TimeDetailMode.CURRENT_TIME, null, 959);
                IslandSettings.updateTime(this.context, mutableState11, copy11);
                this.loadingFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 11:
                MutableState mutableState12 = this.stateFlow;
                TimeIslandConfig copy12 = TimeIslandConfig.copy((TimeIslandConfig) mutableState12.getValue(), false, null, null, false, TimeDetailMode.DATE_WEEK, null, 959);
                IslandSettings.updateTime(this.context, mutableState12, copy12);
                this.loadingFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 12:
                MutableState mutableState13 = this.stateFlow;
                TimeIslandConfig copy13 = TimeIslandConfig.copy((TimeIslandConfig) mutableState13.getValue(), false, null, null, false, TimeDetailMode.DATE_WEEK_TIME, null, 959);
                IslandSettings.updateTime(this.context, mutableState13, copy13);
                this.loadingFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 13:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. Any read of these preferences after this line already sees the URI
                // removed and the flag off.
                context.getSharedPreferences("island_icon_settings", Context.MODE_PRIVATE).edit().remove("custom_icon_uri").putBoolean("custom_icon_enabled", false).apply();
                // The state becomes null before the refresh and the toast, so observers of it see
                // no custom icon.
                this.stateFlow.setValue(null);
                this.loadingFlow.setValue(Boolean.FALSE);
                ResidentIslandController.refreshCustomIcon(context);
                Toast.makeText(context, "已恢复默认图标", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;

            case 14:
                MutableState mutableState14 = this.stateFlow;
                // Mask 126 keeps every field except the interval, so modes 14, 15 and 16 set it to
                // 1000, 3000 and 5000 milliseconds. keepAliveEnabled carries over in each case.
                IslandGlobalConfig copy14 = IslandGlobalConfig.copy((IslandGlobalConfig) mutableState14.getValue(), 1000L, false, false, false, null, null, 126);
                IslandHelpers.updateSettingState(this.context, mutableState14, copy14);
                this.loadingFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 15:
                MutableState mutableState15 = this.stateFlow;
                IslandGlobalConfig copy15 = IslandGlobalConfig.copy((IslandGlobalConfig) mutableState15.getValue(), 3000L, false, false, false, null, null, 126);
                IslandHelpers.updateSettingState(this.context, mutableState15, copy15);
                this.loadingFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 16:
                MutableState mutableState16 = this.stateFlow;
                IslandGlobalConfig copy16 = IslandGlobalConfig.copy((IslandGlobalConfig) mutableState16.getValue(), 5000L, false, false, false, null, null, 126);
                IslandHelpers.updateSettingState(this.context, mutableState16, copy16);
                this.loadingFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 17:
                MutableState mutableState17 = this.stateFlow;
                // Onboarding is marked complete only when the state was false on entry; either way
                // both states end false.
                if (!((Boolean) mutableState17.getValue()).booleanValue()) {
                    Context context2 = this.context;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("advanced_settings", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putBoolean("onboarding_completed", true);
                    edit.apply();
                }
                this.loadingFlow.setValue(Boolean.FALSE);
                mutableState17.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 18:
                this.stateFlow.setValue(Boolean.FALSE);
                // Here loadingFlow is handed to GlowPrefs.setEnabled rather than cleared
                // directly.
                GlowPrefs.setEnabled(this.context, this.loadingFlow, true);
                return Unit.INSTANCE;

            case 19:
                this.stateFlow.setValue(Boolean.FALSE);
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "context");
                SharedPreferences sharedPreferences2 = context3.getSharedPreferences("miui_super_island_glow_prefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                // Reads the saved glow flag into loadingFlow after stateFlow is cleared; the flag
                // defaults to false when the key is missing.
                this.loadingFlow.setValue(Boolean.valueOf(sharedPreferences2.getBoolean("key_mi_glow_enabled", false)));
                return Unit.INSTANCE;

            // Every mode above 19 runs the same steps as mode 19.
            default:
                this.stateFlow.setValue(Boolean.FALSE);
                Context context4 = this.context;
                Intrinsics.checkNotNullParameter(context4, "context");
                SharedPreferences sharedPreferences3 = context4.getSharedPreferences("miui_super_island_glow_prefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "getSharedPreferences(...)");
                this.loadingFlow.setValue(Boolean.valueOf(sharedPreferences3.getBoolean("key_mi_glow_enabled", false)));
                return Unit.INSTANCE;
        }
    }
}
