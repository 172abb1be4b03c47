package app.island;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import binding.NodeSetter;
import com.peldanor.cjd.MainActivity;
import compose.RuntimeCalls;
import contracts.ResultContracts;
import font.FontWeights;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.LayoutHelpers;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import material.Buttons;
import material.ColorLocals;
import material.ColorPalette;
import material.TextComponents;
import material.TypographyLocals;
import material.TypographySet;
import node.NodeSetters;
import node.UiNodes;
import notifications.NotificationChecker;
import outline.GroupSteps;
import scroll.ScrollModifiers;
import support.AppLog;
import text.TextAppearance;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import widgets.SettingsWidgets;

/**
 * Static entry points for loading island settings, rendering the resident-island screen and
 * restoring a persistent island when the app becomes visible.
 */
public abstract class IslandSettings {
    /**
     * Holds the elapsedRealtime value of the last restore that got past the debounce. It is
     * volatile so that a restore on one thread sees the value written by another.
     */
    public static volatile long lastRestoreTime;
    public static final IslandType2 defaultFeature = IslandType2.NOISE;
    public static final IconMode2 defaultIconMode = IconMode2.THERMOMETER;

    /**
     * Every field falls back to a default when it is missing or unreadable, so a partly written or
     * outdated prefs file still yields a full config.
     */
    public static TemperatureIslandConfig loadTemperatureIslandState(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("temperature_island", 0);
        boolean z = sharedPreferences.getBoolean("enabled", false);
        String str = "温度岛";
        String string = sharedPreferences.getString("title", "温度岛");
        // A stored null becomes the empty string, and the blank check below then swaps it for the
        // default title.
        if (string == null) {
            string = "";
        }
        // A title made only of whitespace counts as unset and also gets the default.
        if (!StringsKt.isBlank(string)) {
            str = string;
        }
        IslandDetailMode islandDetailMode;
        try {
            String string2 = sharedPreferences.getString("detail_mode", IslandDetailMode.TEMPERATURE_ONLY.name());
            // An unknown or renamed enum name makes valueOf throw. Catching Throwable also covers
            // a key stored with a non-string type, so these fields never make loading fail.
            islandDetailMode = IslandDetailMode.valueOf(string2 == null ? "" : string2);
        } catch (Throwable th) {
            islandDetailMode = IslandDetailMode.TEMPERATURE_ONLY;
        }
        TemperatureStyle temperatureStyle;
        try {
            String string3 = sharedPreferences.getString("short_text_mode", TemperatureStyle.TEMPERATURE_WITH_UNIT.name());
            temperatureStyle = TemperatureStyle.valueOf(string3 == null ? "" : string3);
        } catch (Throwable th2) {
            temperatureStyle = TemperatureStyle.TEMPERATURE_WITH_UNIT;
        }
        boolean showClose = sharedPreferences.getBoolean("show_close", true);
        boolean showNotificationIcon = sharedPreferences.getBoolean("show_notification_icon", false);
        IconMode2 iconMode;
        try {
            String string4 = sharedPreferences.getString("icon_mode", defaultIconMode.name());
            iconMode = IconMode2.valueOf(string4 != null ? string4 : "");
        } catch (Throwable th3) {
            iconMode = defaultIconMode;
        }
        return new TemperatureIslandConfig(z, str, islandDetailMode, temperatureStyle, showClose, showNotificationIcon, iconMode);
    }

    /**
     * In i, the low bits of each parameter slot mark whether that argument changed since the last
     * composition.
     */
    public static final void ResidentIslandScreen(Context context, Function0 onBack, ComposerImpl composer, int i) {
        composer.startRestartGroup(-1788733075);
        // The masked value equals 18 only when both context and onBack are flagged unchanged and
        // the force bit is clear. Only then may the whole body be skipped.
        if (((i | (composer.changedInstance(context) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-634405800);
            // Looked up once per composition entry and not keyed on context.
            Object v = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (v == empty) {
                v = context.getSystemService(NotificationManager.class);
                composer.updateRememberedValue(v);
            }
            NotificationManager notificationManager = (NotificationManager) v;
            Object v2 = GroupSteps.reopenGroup(-634402568, composer, false);
            if (v2 == empty) {
                // Both states are seeded from storage only on first composition. Later changes
                // come from the refresh effect and the lifecycle observer below.
                v2 = RuntimeCalls.mutableStateOf(IslandNotifier.loadConfig(context));
                composer.updateRememberedValue(v2);
            }
            MutableState mutableState = (MutableState) v2;
            Object v3 = GroupSteps.reopenGroup(-634398851, composer, false);
            if (v3 == empty) {
                v3 = RuntimeCalls.mutableStateOf(IslandNotifier.isEnabled(context));
                composer.updateRememberedValue(v3);
            }
            MutableState mutableState2 = (MutableState) v3;
            composer.endReplaceGroup();
            ResultContracts permissionContract = new ResultContracts(2);
            composer.startReplaceGroup(-634391696);
            boolean m = composer.changedInstance(context);
            Object v4 = composer.rememberedValue();
            // Rebuilt whenever a different context instance arrives, so the result handler never
            // holds a stale context.
            if (m || v4 == empty) {
                v4 = new PermissionResultHandler(context, 1);
                composer.updateRememberedValue(v4);
            }
            Function1 onPermissionResult = (Function1) v4;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher permissionLauncher = AppLog.rememberPermissionLauncher(permissionContract, onPermissionResult, composer);
            composer.startReplaceGroup(-634315086);
            Object v5 = composer.rememberedValue();
            if (v5 == empty) {
                v5 = new BackCallback(9, onBack);
                composer.updateRememberedValue(v5);
            }
            Function0 function0 = (Function0) v5;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(false, function0, composer, 0, 1);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-634313823);
            boolean m2 = composer.changedInstance(context);
            Object v6 = composer.rememberedValue();
            if (m2 || v6 == empty) {
                v6 = new ResidentStateRefresher(context, mutableState, mutableState2, null);
                composer.updateRememberedValue(v6);
            }
            Function2 refreshEffect = (Function2) v6;
            composer.endReplaceGroup();
            // Keyed on Unit, so it runs once each time the screen enters composition, not on
            // recomposition.
            RuntimeCalls.launchedEffect(composer, refreshEffect, unit);
            composer.startReplaceGroup(-634311418);
            // The observer is torn down and re-registered when either the context or the lifecycle
            // owner changes.
            boolean m3 = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object v7 = composer.rememberedValue();
            if (m3 || v7 == empty) {
                v7 = new StateLambda(lifecycleOwner, context, mutableState, mutableState2, 2);
                composer.updateRememberedValue(v7);
            }
            Function1 lifecycleEffect = (Function1) v7;
            composer.endReplaceGroup();
            RuntimeCalls.disposableEffect(lifecycleOwner, lifecycleEffect, composer);

            // Outer scrolling column
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(composer));
            // These dp values are reused below for the header padding, the spacers and the content
            // inset.
            float sectionPadding = 16;
            Modifier paddedModifier = LayoutHelpers.paddingSymmetric(scrollModifier, 0.0F, sectionPadding, 1);
            float bottomPadding = 24;
            Modifier columnModifier = LayoutHelpers.paddingSides(paddedModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = UiNodes.nodeFactory;
            // Every startReusableNode must be paired with an endNode: the header row closes at the
            // first endNode, the content column and outer column at the last two. The four setters
            // must run before any children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeCalls.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            RuntimeCalls.set(composer, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            RuntimeCalls.set(composer, setKeyHash, keyHash);
            RuntimeCalls.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeCalls.set(composer, setModifier, materializedColumn);

            // Header row with back button and title
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float smallSpacing = 8;
            Modifier rowModifier = LayoutHelpers.paddingBy(fullWidth, smallSpacing, 4);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, setMeasurePolicy, rowPolicy);
            RuntimeCalls.set(composer, setLocals, rowLocalMap);
            ComposeOutlines.setKeyHash(rowHashCode, composer, setKeyHash, composer);
            RuntimeCalls.set(composer, setModifier, materializedRow);
            Buttons.iconButton(onBack, null, false, null, null, IslandComposables.backIcon, composer, 1572870, 62);
            TextAppearance titleStyle = TextAppearance.copy(((TypographySet) composer.consume(TypographyLocals.localTypography)).titleStyle, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, 16777211);
            TextComponents.text("常驻岛", null, ((ColorPalette) composer.consume(ColorLocals.localColorScheme)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 131066);
            // Closes the header row started above.
            composer.endNode();
            LayoutHelpers.spacer(composer, SizeModifiers.height(modifierCompanion, smallSpacing));

            // Settings content column
            Modifier contentModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), sectionPadding, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int contentHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedContent = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, setMeasurePolicy, contentPolicy);
            RuntimeCalls.set(composer, setLocals, contentLocalMap);
            ComposeOutlines.setKeyHash(contentHashCode, composer, setKeyHash, composer);
            RuntimeCalls.set(composer, setModifier, materializedContent);
            // The two cards use different group keys. Changing or swapping the keys would lose
            // their remembered lambdas across recompositions.
            SettingsWidgets.card(null, null, ComposableLambdas.rememberLambda(1401667481, new ResidentCardContent(notificationManager, permissionLauncher, context, mutableState2, mutableState), composer),
                    composer, 384, 3);
            LayoutHelpers.spacer(composer, SizeModifiers.height(modifierCompanion, bottomPadding));
            SettingsWidgets.sectionTitle("显示文本", null, composer, 6);
            SettingsWidgets.card(null, null, ComposableLambdas.rememberLambda(-975226608, new ResidentCardContent(context, notificationManager, permissionLauncher, mutableState, mutableState2), composer), composer, 384, 3);
            LayoutHelpers.spacer(composer, SizeModifiers.height(modifierCompanion, 32));
            // Closes the settings content column, then the outer scrolling column.
            composer.endNode();
            composer.endNode();
        }
        // scope is null when nothing in the body read state. Otherwise the restarter recomposes
        // this screen with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestarter(context, onBack, i, 4));
        }
    }

    /**
     * Each field reads 0 when no noise reading has ever been saved.
     */
    public static NoiseSnapshot loadNoiseIslandState(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("noise_island", 0);
        return new NoiseSnapshot(sharedPreferences.getFloat("last_current_db", 0.0f),
                sharedPreferences.getFloat("last_max_db", 0.0f), sharedPreferences.getLong("last_timestamp", 0L));
    }

    /**
     * Returns true only when the island can already be shown. Otherwise it sends the user to
     * settings and still returns false, even if settings opened.
     */
    public static final boolean checkPromotedNotificationReady(Context context, NotificationManager notificationManager) {
        if (IslandPermission.canShowIsland(context, notificationManager)) {
            return true;
        }
        // On the ROMs flagged by isSpecialRom the hint toast is not shown, and settings are opened
        // directly.
        if (!IslandPermission.isSpecialRom()) {
            Toast.makeText(context, "请先开启常驻岛实时活动", 0).show();
        }
        try {
            IslandNotifier.openNotificationSettings(context);
        } catch (Exception unused) {
            Toast.makeText(context, "无法打开实时活动设置", 1).show();
        }
        return false;
    }

    public static void restorePersistentIsland(MainActivity activity, String reason, boolean force) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Debounce repeated restores unless forced
        if (!force && elapsedRealtime - lastRestoreTime < 1500L) {
            AppLog.d("LiveIslandPublisher", "Skip app-visible restore due to debounce, reason=".concat(reason));
            return;
        }
        // The timestamp is taken before the permission checks. A restore that stops below still
        // starts a new debounce window.
        lastRestoreTime = elapsedRealtime;
        NotificationIslandConfig loadConfig = NotificationIslandHelper.loadConfig(activity);
        // Short-circuit order means the listener permission is refreshed only when the
        // notification island is enabled and has sources.
        if (loadConfig.enabled && !loadConfig.sources.isEmpty() && !NotificationIslandRuntime.Companion.refresh(activity, "reconcile_notification_island").granted) {
            AppLog.w("LiveIslandPublisher",
                    "Disable notification island because notification listener permission is missing");
            // The config is reloaded before writing, so the disable, the cleared source key and
            // the reset repair flags are written only if it is still enabled. apply() writes
            // asynchronously.
            if (NotificationIslandHelper.loadConfig(activity).enabled) {
                activity.getSharedPreferences("notification_island", 0).edit().putBoolean("enabled", false)
                        .putString("current_source_key", "")
                        .putString("last_runtime_disabled_reason", "permission_missing")
                        .putBoolean("runtime_repairing", false).putLong("runtime_repair_started_at", 0L).apply();
            }
        }
        // This runs after the permission cleanup above, so the notification island is disabled
        // even when the restore itself stops here.
        if (!new NotificationChecker(activity).manager.areNotificationsEnabled()) {
            AppLog.d("LiveIslandPublisher", "Skip app-visible restore because notifications are disabled, reason=".concat(reason));
            return;
        }
        if (!IslandPermission.canShowIsland(activity, activity.getSystemService(NotificationManager.class))) {
            AppLog.d("LiveIslandPublisher", "Skip app-visible restore because promoted notifications are unavailable, reason=".concat(reason));
            return;
        }
        // In coexist mode all enabled islands are reconciled together, not one chosen target.
        if (IslandSettings2.isMultiIslandCoexistEnabled(activity)) {
            boolean timeEnabled = TimeIslandPrefs.isEnabled(activity);
            // Becomes false only if no island is enabled. Charging counts only when enabled with
            // disabledUntil at 0. The resident island is checked last.
            boolean anyEnabled = true;
            if (!timeEnabled && !isNetworkSpeedIslandEnabled(activity) && !isMemoryIslandEnabled(activity) && !isTemperatureIslandEnabled(activity)) {
                if (!HeartRatePrefs.isEnabled(activity) && !isNoiseIslandEnabled(activity)) {
                    ChargingPowerIslandConfig chargingConfig = ChargingHelper.loadConfig(activity);
                    if (!chargingConfig.enabled || chargingConfig.disabledUntil != 0L) {
                        anyEnabled = IslandNotifier.isEnabled(activity);
                    }
                }
            }
            // Even with nothing enabled, reconcile still runs while an island notification is
            // active, so that notification is handled too.
            if (!anyEnabled) {
                if (!IslandNotifier.hasActiveNotification(activity)) {
                    AppLog.d("LiveIslandPublisher", "No persistent island enabled in coexist mode, skip reconcile, reason=".concat(reason));
                    return;
                }
            }
            IslandNotifier.reconcileEnabledIslands(activity);
            return;
        }
        // In single-island mode at most one target is restored. null means none is selected.
        String resolveActiveIsland = resolveActiveIsland(activity);
        if (resolveActiveIsland == null) {
            AppLog.d("LiveIslandPublisher", "No persistent island target to restore, reason=".concat(reason));
            return;
        }
        // An island notification already showing is left alone and not restarted.
        if (IslandNotifier.hasActiveNotification(activity)) {
            AppLog.d("LiveIslandPublisher", "Resident island already running, skip restore, target=" + resolveActiveIsland + " reason=" + reason);
            return;
        }
        String message = "Restoring persistent island target=" + resolveActiveIsland + " reason=" + reason;
        Log.i("LiveIslandPublisher", message);
        // Each case starts its stored config with the first field passed as true. The resident
        // case uses its config unchanged.
        switch (resolveActiveIsland) {
            case "memory":
                startMemoryIsland(activity, MemoryIslandConfig.copy$default(loadMemoryIslandConfig(activity), true, null, null, null, false, null, 254));
                return;
            case "network_speed":
                startNetworkSpeed(activity, NetworkSpeedIslandConfig.copy$default(loadNetworkSpeedIslandConfig(activity), true, null, false, null, null, 254));
                return;
            case "resident":
                applyResidentIslandConfig(activity, IslandNotifier.loadConfig(activity));
                return;
            case "time":
                startTime(activity, TimeIslandConfig.copy$default(TimeIslandPrefs.loadConfig(activity), true, null, null, false, null, null, 1022));
                return;
            case "noise":
                startNoiseMonitor(activity, NoiseIslandConfig.copy$default(loadNoiseIslandConfig(activity), true, null, null, null, false, false, null, 0, 510));
                return;
            case "temperature":
                startTemperature(activity, TemperatureIslandConfig.copy$default(loadTemperatureIslandState(activity), true, null, null, null, null, 126));
                return;
            // Charging is restored only when enabled and not paused (disabledUntil 0). Otherwise
            // nothing starts.
            case "charging_power":
                {
                    ChargingPowerIslandConfig chargingConfig = ChargingHelper.loadConfig(activity);
                    if (chargingConfig.enabled && chargingConfig.disabledUntil == 0L) {
                        updateChargingPower(activity, chargingConfig);
                        return;
                    }
                    break;
                }
            case "heart_rate":
                startHeartRateIsland(activity, HeartRateIslandConfig.copy$default(HeartRatePrefs.loadSettings(activity), true, null, null, 0L, null, null, null, 1022));
                return;
            default:
                break;
        }
    }
}
