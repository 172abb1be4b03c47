/*
 * Handles value changes from the island settings controls, with the index fixed at construction
 * choosing which control the instance serves. Boolean switches, text fields and one effect setup
 * all pass their value through invoke. Most branches copy the config currently held in the shared
 * MutableState, change one field and hand the copy to a per-module update helper. The master
 * switch of each module writes the state, starts or stops that island, and then reloads the stored
 * config into the same state. One branch returns a cleanup object in place of Unit.
 */
package app.island;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.peldanor.cjd.MainActivity;

import app.history.data.HistoryConfig;
import app.island4.IslandHelpers;
import kotlin.Unit;
import state.MutableState;
import functions.EventConsumer;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import helpers.ComposeRowHelper;

/** Callback for the island settings controls; {@code index} selects which action handles the received value. */
public final class IslandToggleAction2 implements f3.c_2 {
    /**
     * Fixed per instance; values 0 to 27 pick a branch and any other value falls through to the
     * accessibility toggle.
     */
    public final int index;
    /**
     * Shared with the UI; its held value must be of the config type the chosen branch casts to, or
     * invoke throws ClassCastException.
     */
    public final MutableState state;
    public final Context context;

    /**
     * Both constructors take the same three values in a different order and store them the same
     * way; the cast of state to MutableState fails at construction if the object is not one.
     */
    public IslandToggleAction2(U.Y_2 state, Context context, int index) {
        this.index = index;
        this.state = (MutableState) state;
        this.context = context;
    }

    public IslandToggleAction2(Context context, U.Y_2 state, int index) {
        this.index = index;
        this.context = context;
        this.state = (MutableState) state;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Boolean for switch branches and a String for label branches; a
        // null Boolean throws on unboxing.
        switch (index) {
            case 0: {
                boolean enabled = ((Boolean) obj).booleanValue();
                Context context = this.context;
                MutableState state = this.state;
                ChargingPowerIslandConfig config = ChargingPowerIslandConfig.copy$default((ChargingPowerIslandConfig) state.getValue(), enabled, null, false, null, 0L, false, null, false, null, false, false, 8190);
                state.setValue(config);
                if (!enabled) {
                    ResidentIslandController.disableFeature(context, IslandModule.CHARGING_POWER);
                    ResidentIslandController.sendServiceAction(context, "com.peldanor.cjd.live.ACTION_STOP_CHARGING_POWER");
                } else {
                    long displayDurationSeconds = config.displayDurationMillis;
                    // Zero display duration with coexistence off means the charging island
                    // replaces the resident one. Example: duration 0 and coexistence off turns the
                    // resident island off, shows charging power and marks it active; any nonzero
                    // duration only shows it.
                    if (displayDurationSeconds == 0L && !IslandSettings2.isMultiIslandCoexistEnabled(context)) {
                        ResidentIslandController.setEnabled(context, false);
                    }
                    ResidentIslandController.showChargingPower(context, config);
                    if (displayDurationSeconds == 0L) {
                        IslandSettings2.setActiveIsland(context, "charging_power");
                    }
                }
                // Reloads from storage so the state shows what was actually saved rather than the
                // optimistic copy.
                state.setValue(ChargingHelper.loadConfig(context));
                return Unit.INSTANCE;
            }

            case 1:
                // Each branch from here through 7 changes one field of the current charging-power
                // config and passes context, state and the copy to IOSText.updateIslandConfig.
                IOSText.updateIslandConfig(this.context, this.state, ChargingPowerIslandConfig.copy$default((ChargingPowerIslandConfig) this.state.getValue(), false, null, ((Boolean) obj).booleanValue(), null, 0L, false, null, false, null, false, false, 8183));
                return Unit.INSTANCE;

            case 2:
                IOSText.updateIslandConfig(this.context, this.state, ChargingPowerIslandConfig.copy$default((ChargingPowerIslandConfig) this.state.getValue(), false, null, false, null, 0L, ((Boolean) obj).booleanValue(), null, false, null, false, false, 8063));
                return Unit.INSTANCE;

            case 3: {
                // Labels go through StringUtils.take with a limit of 24 before they are saved.
                String label = StringUtils.take((String) obj, 24);
                MutableState state = this.state;
                IOSText.updateIslandConfig(this.context, state, ChargingPowerIslandConfig.copy$default((ChargingPowerIslandConfig) state.getValue(), false, null, false, null, 0L, false, label, false, null, false, false, 7935));
                return Unit.INSTANCE;
            }

            case 4:
                IOSText.updateIslandConfig(this.context, this.state, ChargingPowerIslandConfig.copy$default((ChargingPowerIslandConfig) this.state.getValue(), false, null, false, null, 0L, false, null, ((Boolean) obj).booleanValue(), null, false, false, 7679));
                return Unit.INSTANCE;

            case 5: {
                String label = StringUtils.take((String) obj, 24);
                MutableState state = this.state;
                IOSText.updateIslandConfig(this.context, state, ChargingPowerIslandConfig.copy$default((ChargingPowerIslandConfig) state.getValue(), false, null, false, null, 0L, false, null, false, label, false, false, 7167));
                return Unit.INSTANCE;
            }

            case 6:
                IOSText.updateIslandConfig(this.context, this.state, ChargingPowerIslandConfig.copy$default((ChargingPowerIslandConfig) this.state.getValue(), false, null, false, null, 0L, false, null, false, null, ((Boolean) obj).booleanValue(), false, 6143));
                return Unit.INSTANCE;

            case 7:
                IOSText.updateIslandConfig(this.context, this.state, ChargingPowerIslandConfig.copy$default((ChargingPowerIslandConfig) this.state.getValue(), false, null, false, null, 0L, false, null, false, null, false, ((Boolean) obj).booleanValue(), 4095));
                return Unit.INSTANCE;

            case 8: {
                boolean enabled = ((Boolean) obj).booleanValue();
                Context context = this.context;
                MutableState state = this.state;
                // Same sequence as the charging-power switch: write the copy, start the memory
                // island or disable the feature and send its stop action, then reload from
                // storage. The steps for the network speed, temperature and time switches follow
                // the same order.
                MemoryIslandConfig config = MemoryIslandConfig.copy$default((MemoryIslandConfig) state.getValue(), enabled, null, null, null, false, null, 254);
                state.setValue(config);
                if (enabled) {
                    IslandSettings.startMemoryIsland(context, config);
                } else {
                    ResidentIslandController.disableFeature(context, IslandModule.MEMORY);
                    ResidentIslandController.sendServiceAction(context, "com.peldanor.cjd.live.ACTION_STOP_MEMORY");
                }
                state.setValue(IslandSettings.loadMemoryIslandConfig(context));
                return Unit.INSTANCE;
            }

            case 9:
                IslandSettings.updateMemoryConfig(this.context, this.state, MemoryIslandConfig.copy$default((MemoryIslandConfig) this.state.getValue(), false, null, null, null, ((Boolean) obj).booleanValue(), null, 239));
                return Unit.INSTANCE;

            case 10:
                // The label field is updated with the typed text, shortened through
                // StringUtils.take with a limit of 24.
                IslandSettings.updateMemoryConfig(this.context, this.state, MemoryIslandConfig.copy$default((MemoryIslandConfig) this.state.getValue(), false, StringUtils.take((String) obj, 24), null, null, false, null, 253));
                return Unit.INSTANCE;

            case 11: {
                boolean enabled = ((Boolean) obj).booleanValue();
                Context context = this.context;
                MutableState state = this.state;
                NetworkSpeedIslandConfig config = NetworkSpeedIslandConfig.copy$default((NetworkSpeedIslandConfig) state.getValue(), enabled, null, false, null, null, 254);
                state.setValue(config);
                if (enabled) {
                    IslandSettings.startNetworkSpeed(context, config);
                } else {
                    ResidentIslandController.disableFeature(context, IslandModule.NETWORK_SPEED);
                    ResidentIslandController.sendServiceAction(context, "com.peldanor.cjd.live.ACTION_STOP_NETWORK_SPEED");
                }
                state.setValue(IslandSettings.loadNetworkSpeedIslandConfig(context));
                return Unit.INSTANCE;
            }

            case 12:
                // The network-speed config is sent to IslandSettings.updateNoiseConfig together
                // with the shared state.
                IslandSettings.updateNoiseConfig(this.context, this.state, NetworkSpeedIslandConfig.copy$default((NetworkSpeedIslandConfig) this.state.getValue(), false, null, ((Boolean) obj).booleanValue(), null, null, 251));
                return Unit.INSTANCE;

            case 13:
                IslandSettings.updateNoiseConfig(this.context, this.state, NetworkSpeedIslandConfig.copy$default((NetworkSpeedIslandConfig) this.state.getValue(), false, StringUtils.take((String) obj, 24), false, null, null, 253));
                return Unit.INSTANCE;

            case 14: {
                // Runs the refresher on the main looper; the returned object is the effect's dispose handle.
                Handler handler = new Handler(Looper.getMainLooper());
                PeriodicRefresher periodicRefresher = new PeriodicRefresher(this.context, handler, this.state);
                handler.post(periodicRefresher);
                // The handler and the posted refresher are both passed along so the cleanup object
                // can act on that exact pair.
                return new CleanupAction(handler, 0, periodicRefresher);
            }

            case 15:
                // Both noise branches change one boolean field of the current noise config and
                // pass the copy to IslandSettings.updateNoiseState.
                IslandSettings.updateNoiseState(this.context, this.state, NoiseIslandConfig.copy$default((NoiseIslandConfig) this.state.getValue(), false, null, null, null, ((Boolean) obj).booleanValue(), false, null, 0, 495));
                return Unit.INSTANCE;

            case 16:
                IslandSettings.updateNoiseState(this.context, this.state, NoiseIslandConfig.copy$default((NoiseIslandConfig) this.state.getValue(), false, null, null, null, false, ((Boolean) obj).booleanValue(), null, 0, 479));
                return Unit.INSTANCE;

            case 17: {
                boolean enabled = ((Boolean) obj).booleanValue();
                Context context = this.context;
                MutableState state = this.state;
                TemperatureIslandConfig config = TemperatureIslandConfig.copy$default((TemperatureIslandConfig) state.getValue(), enabled, null, null, null, null, 126);
                state.setValue(config);
                if (enabled) {
                    IslandSettings.startTemperature(context, config);
                } else {
                    ResidentIslandController.disableFeature(context, IslandModule.TEMPERATURE);
                    ResidentIslandController.sendServiceAction(context, "com.peldanor.cjd.live.ACTION_STOP_TEMPERATURE");
                }
                state.setValue(IslandSettings.loadTemperatureIslandState(context));
                return Unit.INSTANCE;
            }

            case 18:
                IslandSettings.updateTemperature(this.context, this.state, TemperatureIslandConfig.copy$default((TemperatureIslandConfig) this.state.getValue(), false, StringUtils.take((String) obj, 24), null, null, null, 125));
                return Unit.INSTANCE;

            case 19: {
                boolean enabled = ((Boolean) obj).booleanValue();
                Context context = this.context;
                MutableState state = this.state;
                // The time branches reload through TimeIslandPrefs rather than IslandSettings,
                // unlike the other module switches.
                TimeIslandConfig config = TimeIslandConfig.copy$default((TimeIslandConfig) state.getValue(), enabled, null, null, false, null, null, 1022);
                state.setValue(config);
                if (enabled) {
                    IslandSettings.startTime(context, config);
                } else {
                    ResidentIslandController.disableFeature(context, IslandModule.TIME);
                    ResidentIslandController.sendServiceAction(context, "com.peldanor.cjd.live.ACTION_STOP_TIME");
                }
                state.setValue(TimeIslandPrefs.loadConfig(context));
                return Unit.INSTANCE;
            }

            case 20:
                IslandSettings.updateTime(this.context, this.state, TimeIslandConfig.copy$default((TimeIslandConfig) this.state.getValue(), false, null, null, ((Boolean) obj).booleanValue(), null, null, 991));
                return Unit.INSTANCE;

            case 21:
                IslandSettings.updateTime(this.context, this.state, TimeIslandConfig.copy$default((TimeIslandConfig) this.state.getValue(), false, StringUtils.take((String) obj, 24), null, false, null, null, 1019));
                return Unit.INSTANCE;

            case 22: {
                // The state is set before the config is saved, so the UI changes even if saving
                // later fails.
                HistoryConfig config = HistoryConfig.copy((HistoryConfig) this.state.getValue(), ((Boolean) obj).booleanValue(), null, null, null, 14);
                this.state.setValue(config);
                IslandHelpers.saveNotificationConfig(this.context, config);
                return Unit.INSTANCE;
            }

            case 23: {
                boolean enabled = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(enabled));
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("miui_super_island_glow_prefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                sharedPreferences.edit().putBoolean("key_island_first_float", enabled).apply();
                return Unit.INSTANCE;
            }

            case 24:
                // Both global-setting branches copy the stored global config with one boolean
                // changed and pass it to IslandHelpers.updateSettingState.
                IslandHelpers.updateSettingState(this.context, this.state, IslandGlobalConfig.copy((IslandGlobalConfig) this.state.getValue(), 0L, false, ((Boolean) obj).booleanValue(), false, null, null, 123));
                return Unit.INSTANCE;

            case 25:
                IslandHelpers.updateSettingState(this.context, this.state, IslandGlobalConfig.copy((IslandGlobalConfig) this.state.getValue(), 0L, false, false, ((Boolean) obj).booleanValue(), null, null, 119));
                return Unit.INSTANCE;

            case 26: {
                boolean enabled = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(enabled));
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                IslandGlobalConfig settings = IslandSettings2.loadSettings(context);
                // Stops services only when the stored flag actually changes. Example: stored true
                // and switched off saves false, resolves the active island, stops the heart-rate
                // service and noise monitor unless each is enabled on its own, then republishes
                // the persistent island.
                if (settings.multiIslandCoexistEnabled != enabled) {
                    IslandSettings2.saveSettings(context, IslandGlobalConfig.copy(settings, 0L, enabled, false, false, null, null, 125));
                    if (enabled) {
                        ResidentIslandController.reconcileEnabledIslands(context);
                        IslandSettings.startIslandServices(context);
                    } else {
                        IslandSettings.resolveActiveIsland(context);
                        if (!HeartRatePrefs.isEnabled(context)) {
                            IslandSettings.stopHeartRateService(context);
                        }
                        if (!IslandSettings.isNoiseEnabled(context)) {
                            IslandSettings.stopNoiseMonitor(context);
                        }
                        IslandSettings.publishPersistentIsland(context);
                    }
                } else if (enabled) {
                    ResidentIslandController.reconcileEnabledIslands(context);
                    IslandSettings.startIslandServices(context);
                } else {
                    IslandSettings.resolveActiveIsland(context);
                    IslandSettings.publishPersistentIsland(context);
                }
                // Re-reads the stored flag so the state shows the saved value, not just the one
                // the user chose.
                this.state.setValue(Boolean.valueOf(IslandSettings2.isMultiIslandCoexistEnabled(context)));
                return Unit.INSTANCE;
            }

            case 27: {
                boolean enabled = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(enabled));
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("advanced_settings", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                sharedPreferences.edit().putBoolean("background_hidden_enabled", enabled).apply();
                // The recents exclusion is applied only when the context is the main activity; for
                // any other context only the preference is stored.
                MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
                if (mainActivity != null) {
                    mainActivity.setRecentsExcluded(enabled);
                }
                return Unit.INSTANCE;
            }

            default:
                // Turning on sets the state to true only if the accessibility service is already
                // enabled; otherwise it shows a toast and opens the accessibility settings, and
                // the state is left unchanged.
                if (((Boolean) obj).booleanValue()) {
                    Context context = this.context;
                    if (IslandPermission.isAccessibilityServiceEnabled(context)) {
                        this.state.setValue(Boolean.TRUE);
                    } else {
                        Toast.makeText(context, "请先开启无障碍服务", Toast.LENGTH_SHORT).show();
                        IslandPermission.openAccessibilitySettings(context);
                    }
                } else {
                    // Turning off never writes false into the state here; it only shows a toast
                    // and opens the system accessibility settings.
                    ComposeRowHelper.showToast(this.context, "context", this.context, "请在系统设置中关闭无障碍服务", 0);
                    IslandPermission.openAccessibilitySettings(this.context);
                }
                return Unit.INSTANCE;
        }
    }
}
