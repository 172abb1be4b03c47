/*
 * Turns power connected and power disconnected broadcasts into charging island updates, and does
 * nothing unless the saved charging config is enabled. On connect, it shows a full-battery notice
 * or refreshes the charging power display. On disconnect, it shows a disconnect notice or tells
 * the resident island service to stop the charging display. Any throwable from these steps is
 * caught and logged, so it never leaves onReceive.
 */
package com.peldanor.cjd.live;

import app.island.ChargingHelper;
import app.island.ChargingPowerIslandConfig;
import app.island.ChargingPowerSnapshot;
import app.island.IslandSettings;
import app.island.ResidentIslandConfig;
import app.island.ResidentIslandController;

import app.ui.common.FontLoadCallback;

import kotlin.Result;
import kotlin.Unit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.AppLog;

import kotlin.jvm.internal.Intrinsics;

public final class ChargingPowerEventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Object result;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            String action = intent.getAction();
            if (action != null) {
                // The hash comparison only narrows down the action; equals still confirms the
                // exact string before a branch runs.
                int hashCode = action.hashCode();
                if (hashCode != -1886648615) {
                    if (hashCode == 1019184907 && action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                        ChargingPowerIslandConfig loadConfig = ChargingHelper.loadConfig(context);
                        if (loadConfig.enabled) {
                            ChargingPowerSnapshot readStatus = ChargingHelper.readStatus(context);
                            // The full notice needs the setting on and a fresh reading that
                            // reports both charging and full. In every other case, including a
                            // device that is charging but not full, the live power display is
                            // updated.
                            if (loadConfig.showFullNotice && readStatus.isCharging && readStatus.isFull) {
                                ResidentIslandConfig buildFullContent = ChargingHelper.buildFullContent(loadConfig, readStatus);
                                ResidentIslandController.startIsland(context, buildFullContent, false, false, 5000L, true);
                            } else {
                                IslandSettings.updateChargingPower(context, loadConfig);
                            }
                        }
                    }
                } else if (action.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                    ChargingPowerIslandConfig loadConfig2 = ChargingHelper.loadConfig(context);
                    if (loadConfig2.enabled) {
                        // With the disconnect notice off, the display is stopped through a service
                        // action. With it on, the notice is built from a status read at this
                        // moment.
                        if (!loadConfig2.showDisconnectNotice) {
                            ResidentIslandController.sendServiceAction(context, "com.peldanor.cjd.live.ACTION_STOP_CHARGING_POWER_DISPLAY");
                        } else {
                            ResidentIslandConfig buildDisconnectContent = ChargingHelper.buildDisconnectContent(loadConfig2, ChargingHelper.readStatus(context));
                            ResidentIslandController.startIsland(context, buildDisconnectContent, false, false, 5000L, true);
                        }
                    }
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = FontLoadCallback.toFailure(th);
        }
        Throwable error = S2.k_2.a(result);
        if (error != null) {
            AppLog.error("ChargingPowerEvent", "Failed to handle charging power event", error);
        }
    }
}
