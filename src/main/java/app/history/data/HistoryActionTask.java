/*
 * Runs one of six actions when a() is called, chosen by kind, using the captured Context and one
 * Y_2 holder whose value type depends on kind. Kind 0 launches ClearHistory on
 * HistoryWriterScope.scope with the application context and sets the holder false. Kinds 1 and 2
 * send through GlowNotifier with a GlowTestConfig built from the holder's Boolean. Kind 3 stores
 * the result of ShizukuManager.getStatus and shows it in a toast. Kind 4 turns off the custom icon
 * setting. Any other kind sets the holder false and opens a fixed web link.
 */
package app.history.data;

import app.island.ResidentIslandController;
import app.island.IslandHelpers;
import app.glow.GlowNotifier;
import app.glow.GlowSendJob;
import app.glow.GlowTestConfig;
import app.shizuku.ShizukuManager;
import app.shizuku.ShizukuState;

import app.util.ComposeRowHelper;

import kotlin.Unit;

import U.Y_2;

import R0.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class HistoryActionTask implements f3.a_2 {
    public final int kind;
    public final Context context;
    public final Y_2 state;

    public HistoryActionTask(Context context, Y_2 mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                Context applicationContext = context.getApplicationContext();
                q3.x_2.s(HistoryWriterScope.scope, null, new ClearHistory(applicationContext, null), 3);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // When context is an Activity, the send runs as a GlowSendJob on
                // GlowNotifier.scope with that Activity; otherwise sendGlowTest is called
                // directly. Either way a toast comes first, and the holder must hold a Boolean.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                GlowTestConfig glowTestConfig = new GlowTestConfig(((Boolean) this.state.getValue()).booleanValue());
                if (activity != null) {
                    ComposeRowHelper.showToast(context, "context", context, "正在发送流光通知并退回桌面...", 0);
                    q3.x_2.s(GlowNotifier.scope, null, new GlowSendJob(activity, glowTestConfig, null), 3);
                } else {
                    ComposeRowHelper.showToast(context, "context", context, "已发送高优先级流光通知", 0);
                    GlowNotifier.sendGlowTest(context, glowTestConfig);
                }
                return Unit.INSTANCE;
            case 2:
                // Unlike kind 1, this always sends directly whatever the context type, and the
                // toast comes after the send.
                GlowTestConfig directConfig = new GlowTestConfig(((Boolean) this.state.getValue()).booleanValue());
                GlowNotifier.sendGlowTest(context, directConfig);
                Toast.makeText(context, "已直接发送流光通知", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 3:
                ShizukuState state = ShizukuManager.getStatus(context);
                Y_2 statusState = this.state;
                // The status is written to the holder and then read back to build the message, so
                // the holder must accept a ShizukuState.
                statusState.setValue(state);
                String stateName;
                // Ordinals 0 to 3 map to fixed labels; any other ordinal throws e_2 before a toast
                // is shown.
                switch (((ShizukuState) statusState.getValue()).ordinal()) {
                    case 0:
                        stateName = "未安装";
                        break;
                    case 1:
                        stateName = "服务未启动";
                        break;
                    case 2:
                        stateName = "已运行，未授权";
                        break;
                    case 3:
                        stateName = "已授权";
                        break;
                    default:
                        throw new e_2();
                }
                String message = "Shizuku 状态：".concat(stateName);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 4:
                Y_2 iconEnabledState = this.state;
                // Acts only when the holder is true: it sets the holder false, writes
                // custom_icon_enabled=false to the island_icon_settings preferences and then
                // refreshes through ResidentIslandController; when the holder is already false,
                // nothing happens.
                if (((Boolean) iconEnabledState.getValue()).booleanValue()) {
                    iconEnabledState.setValue(Boolean.FALSE);
                    IslandHelpers.openPrefs(context, "context", "island_icon_settings", 0).putBoolean("custom_icon_enabled", false).apply();
                    ResidentIslandController.refreshCustomIcon(context);
                }
                return Unit.INSTANCE;
            default:
                // The holder is cleared before the launch attempt, so it stays false even when
                // startActivity throws; any Exception becomes a long toast instead of propagating.
                this.state.setValue(Boolean.FALSE);
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://pan.xunlei.com/s/SHARE_ID_PLACEHOLDER?pwd=PASSWORD_PLACEHOLDER#"));
                    context.startActivity(intent);
                } catch (Exception unused) {
                    String failMessage = "打开网盘链接".concat("失败");
                    Toast.makeText(context, failMessage, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
        }
    }
}
