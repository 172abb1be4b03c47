/*
 * Applies one settings change per call, with mode picking the control. Mode 0 is a text value in
 * the heart-rate config, 1 a picked custom icon, 2 the chosen launch app and 3 a
 * notification-permission result. Modes 4 and 5 are two glow switches, and any other mode is
 * keep-alive. Each branch reads or writes the two state holders and saves through IslandSettings,
 * IslandHelpers, GlowPrefs or shared preferences.
 */
package app.island;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.glow.GlowPrefs;
import app.island4.IslandHelpers;

/**
 * One callback for several settings controls, chosen by mode. Depending on the mode, obj is a
 * String, a Uri, an IslandLaunchableApp or a Boolean.
 */
public final class SettingsCallback implements f3.c_2 {
    public final int mode;
    public final U.Y_2 primaryState;
    public final Context context;
    public final U.Y_2 secondaryState;

    public SettingsCallback(Context context, U.Y_2 primaryState, U.Y_2 secondaryState, int mode) {
        this.mode = mode;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public SettingsCallback(U.Y_2 primaryState, Context context, U.Y_2 secondaryState, int mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.context = context;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = S2.o_2.a;
        switch (this.mode) {
            case 0: {
                String urlOrPrefix = (String) obj;
                g3.k_2.f(urlOrPrefix, "it");
                U.Y_2 c2 = this.primaryState;
                // The new text goes through o3.c_2.r0 with 24 before it replaces one field of a
                // copy of the current config. updateHeartRateConfig then saves that copy.
                HeartRateIslandConfig cfg2 = HeartRateIslandConfig.copy((HeartRateIslandConfig) c2.getValue(), false, o3.c_2.r0(urlOrPrefix, 24), null, 0L, null, null, null, 1021);
                IslandSettings.updateHeartRateConfig(this.context, c2, this.secondaryState, cfg2);
                return unit;
            }
            case 1: {
                Context context = this.context;
                Uri picked = (Uri) obj;
                // A null Uri changes nothing: no prefs, states or toast.
                if (picked != null) {
                    try {
                        // Requests the read grant (flag 1) as a persistable permission so the URI
                        // can still be opened later. A failure is passed to K3.l_2.m, and the icon
                        // is still applied.
                        context.getContentResolver().takePersistableUriPermission(picked, 1);
                    } catch (Throwable t) {
                        K3.l_2.m(t);
                    }
                    String uri = picked.toString();
                    g3.k_2.e(uri, "toString(...)");
                    g3.k_2.f(context, "context");
                    // If o3.c_2.s0 of the string has length 0, the stored icon is removed and
                    // disabled; otherwise it is stored and enabled. Either way the states,
                    // notifier and toast still run.
                    if (o3.c_2.s0(uri).toString().length() == 0) {
                        context.getSharedPreferences("island_icon_settings", Context.MODE_PRIVATE).edit().remove("custom_icon_uri").putBoolean("custom_icon_enabled", false).apply();
                    } else {
                        context.getSharedPreferences("island_icon_settings", Context.MODE_PRIVATE).edit().putString("custom_icon_uri", uri).putBoolean("custom_icon_enabled", true).apply();
                    }
                    this.primaryState.setValue(uri);
                    this.secondaryState.setValue(Boolean.TRUE);
                    IslandNotifier.refreshCustomIcon(context);
                    Toast.makeText(context, "自定义图标已生效", Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 2: {
                IslandLaunchableApp app = (IslandLaunchableApp) obj;
                U.Y_2 uriState = this.primaryState;
                IslandGlobalConfig from2 = (IslandGlobalConfig) uriState.getValue();
                // A null app, or a null package name or label, is stored as an empty string.
                // secondaryState is set to FALSE in every case.
                String packageName = app != null ? app.packageName : null;
                if (packageName == null) packageName = "";
                String label = app != null ? app.label : null;
                IslandGlobalConfig cfg = IslandGlobalConfig.copy(from2, 0L, false, false, false, packageName, label != null ? label : "", 79);
                IslandHelpers.updateSettingState(this.context, uriState, cfg);
                this.secondaryState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                boolean granted = ((Boolean) obj).booleanValue();
                Context context2 = this.context;
                U.Y_2 permState = this.primaryState;
                U.Y_2 toggleState = this.secondaryState;
                // If permission was denied or permState is already FALSE, permState is reset and
                // keep-alive is re-read from prefs, with a toast when denied. Keep-alive is
                // switched on only when permission is granted and permState was TRUE.
                if (!granted || !((Boolean) permState.getValue()).booleanValue()) {
                    permState.setValue(Boolean.FALSE);
                    IslandHelpers.setBooleanState(toggleState, IslandPrefs.isKeepAliveEnabled(context2));
                    if (!granted) {
                        Toast.makeText(context2, "请先允许通知权限", Toast.LENGTH_LONG).show();
                    }
                    return unit;
                }
                permState.setValue(Boolean.FALSE);
                IslandHelpers.setKeepAlive(context2, permState, toggleState, true);
                return unit;
            }
            case 4: {
                boolean checked = ((Boolean) obj).booleanValue();
                boolean isOem = checked;
                // Turning on while IslandPermission.isOemSupported is false saves nothing: it sets
                // primaryState to TRUE and returns. Turning off always reaches
                // GlowPrefs.setEnabled.
                if (isOem && !IslandPermission.isOemSupported()) {
                    this.primaryState.setValue(Boolean.TRUE);
                    return unit;
                }
                GlowPrefs.setEnabled(this.context, this.secondaryState, isOem);
                return unit;
            }
            case 5: {
                boolean checked = ((Boolean) obj).booleanValue();
                boolean isOem = checked;
                // Follows the same rule as mode 4, using this instance's own pair of states.
                if (isOem && !IslandPermission.isOemSupported()) {
                    this.primaryState.setValue(Boolean.TRUE);
                    return unit;
                }
                GlowPrefs.setEnabled(this.context, this.secondaryState, isOem);
                return unit;
            }
            default: {
                boolean checked = ((Boolean) obj).booleanValue();
                boolean isOem = checked;
                // Any mode outside 0 to 5 passes the switch value straight to
                // IslandHelpers.setKeepAlive.
                IslandHelpers.setKeepAlive(this.context, this.primaryState, this.secondaryState, isOem);
                return unit;
            }
        }
    }
}
