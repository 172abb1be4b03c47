/*
 * Draws one of three heart-rate settings UIs, picked by mode. Mode 0 is an on/off switch card.
 * Mode 1 is a status card with the latest bpm, the connection state, the device name and a
 * change-device row. Any other mode, 2 from the first constructor, is a list of scanned device
 * candidates inside a dialog. Every branch reads its values from the U.Y_2 holders passed in and
 * draws rows through UiHelpers. Each tap handler is an IslandActionTask, IslandActionTask2 or
 * IslandCallback. It is stored through h0 and reused from L while the h checks on its inputs stay
 * false.
 */
package app.island;

import android.content.Context;

import app.ui.common.UiHelpers;

import java.util.List;

public final class DeviceCardContent implements f3.f_2 {
    /**
     * Selects the branch in f: 0 draws the switch card, 1 the status card, and any other value the
     * candidate dialog.
     */
    public final int mode;
    /**
     * Holds a List of HeartRateDeviceCandidate in the dialog mode, a HeartRateSnapshot in mode 1
     * and a HeartRateIslandConfig in mode 0. f casts it to the type its mode expects.
     */
    public final U.Y_2 dataState;
    /**
     * Holds a Boolean scanning flag in the dialog mode and the HeartRateIslandConfig in mode 1. In
     * mode 0 it is only forwarded to IslandCallback.
     */
    public final U.Y_2 infoState;
    public final HeartRateScanner scanner;
    public final Context context;
    public final U.Y_2 pendingState;
    public final U.Y_2 selectionState;
    // A launcher in the card modes, a state holder in the scan dialog mode.
    public final Object target;

    /**
     * Builds the scan-dialog variant. mode is fixed at 2, and target is a state holder handed to
     * every IslandActionTask.
     */
    public DeviceCardContent(U.Y_2 dataState, U.Y_2 infoState, HeartRateScanner scanner, Context context, U.Y_2 pendingState, U.Y_2 selectionState, U.Y_2 target) {
        this.mode = 2;
        this.dataState = dataState;
        this.infoState = infoState;
        this.scanner = scanner;
        this.context = context;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
        this.target = target;
    }

    /**
     * Builds a card variant whose target is the launcher. The card branches cast it back to c.l_2
     * for IslandActionTask2 or IslandCallback.
     */
    public DeviceCardContent(Context context, c.l_2 launcher, HeartRateScanner scanner, U.Y_2 dataState, U.Y_2 infoState, U.Y_2 pendingState, U.Y_2 selectionState, int mode) {
        this.mode = mode;
        this.context = context;
        this.target = launcher;
        this.scanner = scanner;
        this.dataState = dataState;
        this.infoState = infoState;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object f(Object cardScope, Object composer, Object changed) {
        // Every branch returns this one shared unit value after drawing.
        kotlin.Unit unit = S2.o_2.a;
        switch (this.mode) {
            default: {
                u.s_2 dialogCardScope = (u.s_2) cardScope;
                U.F_2 dialogComposer = (U.F_2) composer;
                int changedFlags = ((Number) changed).intValue();
                g3.k_2.f(dialogCardScope, "$this$IOSContentDialog");
                // Worked example: with changed = 16 the masked value is 16, and if A() also
                // returns true, only R() runs and nothing is drawn. With changed = 17, or when A()
                // returns false, the rows are drawn.
                if ((changedFlags & 17) == 16 && dialogComposer.A()) {
                    dialogComposer.R();
                } else {
                    U.Y_2 readingsState = this.dataState;
                    // An empty candidate list takes the else branch, which draws a single status
                    // row in place of an empty dialog.
                    if (!((List) readingsState.getValue()).isEmpty()) {
                        dialogComposer.W(-432063741);
                        List readingsList = (List) readingsState.getValue();
                        int itemIndex = 0;
                        for (Object readingObj : readingsList) {
                            int currentIndex = itemIndex + 1;
                            // A negative index can only arise after int overflow. It leaves the
                            // loop through K3.l_2.O and a throw.
                            if (itemIndex < 0) {
                                K3.l_2.O();
                                throw null;
                            }
                            HeartRateDeviceCandidate readingItem = (HeartRateDeviceCandidate) readingObj;
                            dialogComposer.W(-983767022);
                            // Dividers go only between rows: three candidates get dividers before
                            // indices 1 and 2, so two in total.
                            if (itemIndex > 0) {
                                UiHelpers.showHorizontalDivider(null, false, dialogComposer, 0, 3);
                            }
                            dialogComposer.p(false);
                            String title = readingItem.name;
                            // Joins signal strength and address with two spaces. For example, rssi
                            // -60 and address AA:BB gives "信号 -60  AA:BB".
                            String summary = "信号 " + readingItem.rssi + "  " + readingItem.address;
                            dialogComposer.W(-1681270066);
                            boolean changedHelper = dialogComposer.h(this.scanner);
                            // The non-short-circuit | makes all three h/f calls happen on every
                            // pass, so none of them is skipped when an earlier one is true.
                            boolean changedConnection = changedHelper | dialogComposer.h(this.context) | dialogComposer.f(readingItem);
                            Object callback = dialogComposer.L();
                            // A new IslandActionTask is built only when a check above is true or L
                            // returns the U.j_2.a marker, and it is passed to h0. Otherwise the
                            // object from L is reused as the tap handler.
                            if (changedConnection || callback == U.j_2.a) {
                                IslandActionTask task = new IslandActionTask(
                                        readingItem,
                                        this.scanner,
                                        this.context,
                                        this.pendingState,
                                        this.selectionState,
                                        (U.Y_2) this.target,
                                        0);
                                dialogComposer.h0(task);
                                callback = task;
                            }
                            dialogComposer.p(false);
                            f3.a_2 targetCallback = (f3.a_2) callback;
                            UiHelpers.showSettingsItem(title, null, summary, targetCallback, false, IslandIconStyleKeys.deviceCandidateIcon, null, dialogComposer, 1572864, 178);
                            itemIndex = currentIndex;
                        }
                        dialogComposer.p(false);
                    } else {
                        dialogComposer.W(-432306099);
                        U.Y_2 scanningState = this.infoState;
                        // Both texts depend on the same flag. While scanning, the row reads 正在扫描
                        // with a hint to power on the device. Otherwise it reads 未发现设备 with a
                        // prompt to scan again.
                        String notFoundTitle = ((Boolean) scanningState.getValue()).booleanValue() ? "正在扫描" : "未发现设备";
                        String notFoundDesc = ((Boolean) scanningState.getValue()).booleanValue() ? "请确认心率设备已开机并处于可连接状态" : "可以重新扫描";
                        UiHelpers.showSettingsItem(
                                notFoundTitle, null, notFoundDesc, null, false,
                                null,
                                null, dialogComposer, 0, 250);
                        dialogComposer.p(false);
                    }
                }
                return unit;
            }
            case 1: {
                u.s_2 cardScope2 = (u.s_2) cardScope;
                U.F_2 cardComposer2 = (U.F_2) composer;
                int changedFlags = ((Number) changed).intValue();
                g3.k_2.f(cardScope2, "$this$IOSCard");
                if ((changedFlags & 17) == 16 && cardComposer2.A()) {
                    cardComposer2.R();
                } else {
                    U.Y_2 readingsState2 = this.dataState;
                    String lastReadingTitle = "最近心率";
                    // A bpm of 0 or below shows 暂无数据 in place of a number. For example, 72 shows
                    // "72 bpm".
                    String lastReadingValue = ((HeartRateSnapshot) readingsState2.getValue()).bpm > 0
                            ? ((HeartRateSnapshot) readingsState2.getValue()).bpm + " bpm"
                            : "暂无数据";
                    UiHelpers.showSettingsItem(
                            lastReadingTitle, null, lastReadingValue, null, false,
                            null,
                            null, cardComposer2, 6, 250);

                    UiHelpers.showHorizontalDivider(null, false, cardComposer2, 0, 3);

                    String connectionTitle = "连接状态";
                    String connectionValue = ((HeartRateSnapshot) readingsState2.getValue()).connected
                            ? "已连接"
                            : "等待数据";
                    UiHelpers.showSettingsItem(
                            connectionTitle, null, connectionValue, null, false,
                            null,
                            null, cardComposer2, 6, 250);

                    UiHelpers.showHorizontalDivider(null, false, cardComposer2, 0, 3);

                    String deviceNameValue = ((HeartRateSnapshot) readingsState2.getValue()).deviceName;
                    // When o3.c_2.h0 is true for the live device name, the configured
                    // selectedDeviceName is used instead. 未选择 is used when h0 is true for that as
                    // well.
                    boolean deviceNameBlank = o3.c_2.h0(deviceNameValue);
                    U.Y_2 scanningState2 = this.infoState;
                    if (deviceNameBlank) {
                        deviceNameValue = ((HeartRateIslandConfig) scanningState2.getValue()).selectedDeviceName;
                        if (o3.c_2.h0(deviceNameValue)) {
                            deviceNameValue = "未选择";
                        }
                    }
                    UiHelpers.showSettingsItem(
                            "设备名称", null, deviceNameValue, null, false,
                            null,
                            null, cardComposer2, 6, 250);

                    UiHelpers.showHorizontalDivider(null, false, cardComposer2, 0, 3);

                    String selectedDeviceName = ((HeartRateIslandConfig) scanningState2.getValue()).selectedDeviceName;
                    // The change-device row shows the selected name, or the hint 先扫描并选择设备 when h0
                    // is true for it.
                    String selectDeviceSummary = o3.c_2.h0(selectedDeviceName) ? "先扫描并选择设备" : selectedDeviceName;
                    cardComposer2.W(-1917916429);
                    // The scan task is rebuilt only when the context, launcher or scanner changes.
                    // A change in the pending or selection holders alone keeps the old task.
                    boolean changedConnection2 = cardComposer2.h(this.context) | cardComposer2.h((c.l_2) this.target) | cardComposer2.h(this.scanner);
                    Object settingsCallback = cardComposer2.L();
                    if (changedConnection2 || settingsCallback == U.j_2.a) {
                        IslandActionTask2 scanTask = new IslandActionTask2(
                                this.context,
                                (c.l_2) this.target,
                                this.scanner,
                                this.pendingState,
                                this.selectionState,
                                0);
                        cardComposer2.h0(scanTask);
                        settingsCallback = scanTask;
                    }
                    cardComposer2.p(false);
                    f3.a_2 changeTask = (f3.a_2) settingsCallback;
                    UiHelpers.showSettingsItem(
                            "更换设备", null, selectDeviceSummary, changeTask, false,
                            IslandIconStyleKeys.changeDeviceIcon,
                            null, cardComposer2, 1572870, 178);
                }
                return unit;
            }
            case 0: {
                u.s_2 toggleCardScope = (u.s_2) cardScope;
                U.F_2 toggleComposer = (U.F_2) composer;
                int changedFlags = ((Number) changed).intValue();
                g3.k_2.f(toggleCardScope, "$this$IOSCard");
                if ((changedFlags & 17) == 16 && toggleComposer.A()) {
                    toggleComposer.R();
                } else {
                    boolean isEnabled = ((HeartRateIslandConfig) this.dataState.getValue()).enabled;
                    toggleComposer.W(-1918022890);
                    boolean changedConnection = toggleComposer.h(this.context);
                    c.l_2 launcher = (c.l_2) this.target;
                    boolean changedDevice = toggleComposer.h(launcher);
                    Context currentContext = this.context;
                    HeartRateScanner settings = this.scanner;
                    // Same | pattern as the other branches: context, launcher and scanner are all
                    // checked on each pass before the callback is reused.
                    changedConnection |= changedDevice | toggleComposer.h(settings);
                    Object toggleCallback = toggleComposer.L();
                    if (changedConnection || toggleCallback == U.j_2.a) {
                        // This uses the launcher/scanner constructor, so the callback runs in mode
                        // 0. A toggle then goes to IslandSettings.toggleHeartRate with infoState,
                        // pendingState, dataState and selectionState as its four states.
                        IslandCallback callback = new IslandCallback(
                                currentContext,
                                launcher,
                                settings,
                                this.infoState,
                                this.pendingState,
                                this.dataState,
                                this.selectionState);
                        toggleComposer.h0(callback);
                        toggleCallback = callback;
                    }
                    f3.c_2 onToggleChange = (f3.c_2) toggleCallback;
                    toggleComposer.p(false);
                    UiHelpers.showSwitchItemWithDescription(
                            "心率岛",
                            isEnabled,
                            onToggleChange,
                            null,
                            null, false, false, toggleComposer, 6, 248);
                }
                return unit;
            }
        }
    }
}
