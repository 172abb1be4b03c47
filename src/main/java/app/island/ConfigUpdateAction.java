/*
 * Applies one preset option to a settings config kept in a shared state holder; the index set at
 * construction picks the option. Each call to a() reads the holder's current value and casts it to
 * the config type for that index: charging power for 0–9, memory for 10–16, network speed for
 * 17–21 and noise from 22 up. It builds a copy with one field replaced and passes the context, the
 * holder and the copy to the matching IOSText or IslandSettings update method. It then sets
 * loadingState to false and returns S2.o_2.a, so each option can have its own instance handed out
 * as a callback.
 */
package app.island;

import android.content.Context;

public final class ConfigUpdateAction implements f3.a_2 {
    /**
     * Holder of the config being edited. Its value must be of the config type the index selects,
     * or the cast in a() throws ClassCastException. The holder is passed to the update helper
     * together with the new copy.
     */
    public final U.Y_2 state;
    public final Context context;
    /**
     * Every branch of a() resets this holder to Boolean.FALSE after its update call, whichever
     * option ran.
     */
    public final U.Y_2 loadingState;
    // selects which option this click writes into the config
    public final int index;

    /**
     * Stores the four references as given, with no checks, so an index outside 0–28 only shows its
     * effect in a(), where it falls into the default noise branch.
     */
    public ConfigUpdateAction(U.Y_2 state, Context context, U.Y_2 loadingState, int index) {
        this.index = index;
        this.state = state;
        this.context = context;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                // The value is read when a() runs, not at construction, so each call copies
                // whatever the holder holds at that moment and earlier edits to other fields carry
                // over.
                U.Y_2 state = this.state;
                // Cases 0–4 differ only in the long passed in one slot: 5000L, 15000L, 30000L,
                // 60000L and 300000L. The trailing int 8127 is the mask passed to copy$default,
                // and it decides which of the false/null filler arguments are ignored, so the rest
                // of the config keeps its current values.
                ChargingPowerIslandConfig updated = ChargingPowerIslandConfig.copy$default((ChargingPowerIslandConfig) state.getValue(), false, null, false, null, 5000L, false, null, false, null, false, false, 8127);
                // Charging power configs are stored through IOSText.updateIslandConfig, while the
                // memory, network speed and noise branches use IslandSettings methods.
                IOSText.updateIslandConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                // Every branch returns the same S2.o_2.a, so the caller cannot tell from the
                // result which option was applied.
                return S2.o_2.a;
            }
            case 1: {
                U.Y_2 state = this.state;
                ChargingPowerIslandConfig updated = ChargingPowerIslandConfig.copy$default((ChargingPowerIslandConfig) state.getValue(), false, null, false, null, 15000L, false, null, false, null, false, false, 8127);
                IOSText.updateIslandConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 2: {
                U.Y_2 state = this.state;
                ChargingPowerIslandConfig updated = ChargingPowerIslandConfig.copy$default((ChargingPowerIslandConfig) state.getValue(), false, null, false, null, 30000L, false, null, false, null, false, false, 8127);
                IOSText.updateIslandConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 3: {
                U.Y_2 state = this.state;
                ChargingPowerIslandConfig updated = ChargingPowerIslandConfig.copy$default((ChargingPowerIslandConfig) state.getValue(), false, null, false, null, 60000L, false, null, false, null, false, false, 8127);
                IOSText.updateIslandConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 4: {
                U.Y_2 state = this.state;
                ChargingPowerIslandConfig updated = ChargingPowerIslandConfig.copy$default((ChargingPowerIslandConfig) state.getValue(), false, null, false, null, 300000L, false, null, false, null, false, false, 8127);
                IOSText.updateIslandConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 5: {
                U.Y_2 state = this.state;
                // Case 5 keeps mask 8127 and the same slot but passes 0L, so it writes zero where
                // cases 0–4 write their positive values.
                ChargingPowerIslandConfig updated = ChargingPowerIslandConfig.copy$default((ChargingPowerIslandConfig) state.getValue(), false, null, false, null, 0L, false, null, false, null, false, false, 8127);
                IOSText.updateIslandConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 6: {
                U.Y_2 state = this.state;
                // Cases 6 and 7 set IslandIconMode2.APP or IslandIconMode2.CHARGING in the fourth
                // slot. They use mask 8159 instead of 8127, so the 0L in the long slot is a filler
                // here, not the value written as in case 5.
                ChargingPowerIslandConfig updated = ChargingPowerIslandConfig.copy$default((ChargingPowerIslandConfig) state.getValue(), false, null, false, IslandIconMode2.APP, 0L, false, null, false, null, false, false, 8159);
                IOSText.updateIslandConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 7: {
                U.Y_2 state = this.state;
                ChargingPowerIslandConfig updated = ChargingPowerIslandConfig.copy$default((ChargingPowerIslandConfig) state.getValue(), false, null, false, IslandIconMode2.CHARGING, 0L, false, null, false, null, false, false, 8159);
                IOSText.updateIslandConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 8: {
                U.Y_2 state = this.state;
                // Cases 8 and 9 set ChargingInfoType.POWER or ChargingInfoType.STATUS in the
                // second slot, under mask 8187.
                ChargingPowerIslandConfig updated = ChargingPowerIslandConfig.copy$default((ChargingPowerIslandConfig) state.getValue(), false, ChargingInfoType.POWER, false, null, 0L, false, null, false, null, false, false, 8187);
                IOSText.updateIslandConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 9: {
                U.Y_2 state = this.state;
                ChargingPowerIslandConfig updated = ChargingPowerIslandConfig.copy$default((ChargingPowerIslandConfig) state.getValue(), false, ChargingInfoType.STATUS, false, null, 0L, false, null, false, null, false, false, 8187);
                IOSText.updateIslandConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 10: {
                U.Y_2 state = this.state;
                // Cases 10–12 choose a MemoryDetailMode in the third slot under mask 251 and store
                // the copy through IslandSettings.updateMemoryConfig.
                MemoryIslandConfig updated = MemoryIslandConfig.copy$default((MemoryIslandConfig) state.getValue(), false, null, MemoryDetailMode.USED_AVAILABLE, null, false, null, 251);
                IslandSettings.updateMemoryConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 11: {
                U.Y_2 state = this.state;
                MemoryIslandConfig updated = MemoryIslandConfig.copy$default((MemoryIslandConfig) state.getValue(), false, null, MemoryDetailMode.USED_AVAILABLE_TOTAL, null, false, null, 251);
                IslandSettings.updateMemoryConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 12: {
                U.Y_2 state = this.state;
                MemoryIslandConfig updated = MemoryIslandConfig.copy$default((MemoryIslandConfig) state.getValue(), false, null, MemoryDetailMode.USED_AVAILABLE_PRESSURE, null, false, null, 251);
                IslandSettings.updateMemoryConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 13: {
                U.Y_2 state = this.state;
                // Cases 13 and 14 leave the detail mode slot null and set a MemoryMetric in the
                // next slot, with mask 247 in place of 251.
                MemoryIslandConfig updated = MemoryIslandConfig.copy$default((MemoryIslandConfig) state.getValue(), false, null, null, MemoryMetric.USED_PERCENT, false, null, 247);
                IslandSettings.updateMemoryConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 14: {
                U.Y_2 state = this.state;
                MemoryIslandConfig updated = MemoryIslandConfig.copy$default((MemoryIslandConfig) state.getValue(), false, null, null, MemoryMetric.AVAILABLE_MEMORY, false, null, 247);
                IslandSettings.updateMemoryConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 15: {
                U.Y_2 state = this.state;
                // Cases 15 and 16 set StorageScope.APP or StorageScope.MEMORY in the last slot,
                // with mask 127.
                MemoryIslandConfig updated = MemoryIslandConfig.copy$default((MemoryIslandConfig) state.getValue(), false, null, null, null, false, StorageScope.APP, 127);
                IslandSettings.updateMemoryConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 16: {
                U.Y_2 state = this.state;
                MemoryIslandConfig updated = MemoryIslandConfig.copy$default((MemoryIslandConfig) state.getValue(), false, null, null, null, false, StorageScope.MEMORY, 127);
                IslandSettings.updateMemoryConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 17: {
                U.Y_2 state = this.state;
                // Network speed configs are stored through IslandSettings.updateNoiseConfig,
                // despite its name. Cases 17–19 choose a TransferMode under mask 247.
                NetworkSpeedIslandConfig updated = NetworkSpeedIslandConfig.copy$default((NetworkSpeedIslandConfig) state.getValue(), false, null, false, TransferMode.DOWNLOAD_UPLOAD, null, 247);
                IslandSettings.updateNoiseConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 18: {
                U.Y_2 state = this.state;
                NetworkSpeedIslandConfig updated = NetworkSpeedIslandConfig.copy$default((NetworkSpeedIslandConfig) state.getValue(), false, null, false, TransferMode.NETWORK_DOWNLOAD_UPLOAD, null, 247);
                IslandSettings.updateNoiseConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 19: {
                U.Y_2 state = this.state;
                NetworkSpeedIslandConfig updated = NetworkSpeedIslandConfig.copy$default((NetworkSpeedIslandConfig) state.getValue(), false, null, false, TransferMode.NETWORK_DOWNLOAD_UPLOAD_SIGNAL, null, 247);
                IslandSettings.updateNoiseConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 20: {
                U.Y_2 state = this.state;
                // Cases 20 and 21 set IslandIconMode with mask 127. This is a different enum from
                // the IslandIconMode2 used for the charging config in cases 6 and 7.
                NetworkSpeedIslandConfig updated = NetworkSpeedIslandConfig.copy$default((NetworkSpeedIslandConfig) state.getValue(), false, null, false, null, IslandIconMode.APP, 127);
                IslandSettings.updateNoiseConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 21: {
                U.Y_2 state = this.state;
                NetworkSpeedIslandConfig updated = NetworkSpeedIslandConfig.copy$default((NetworkSpeedIslandConfig) state.getValue(), false, null, false, null, IslandIconMode.NETWORK_SPEED, 127);
                IslandSettings.updateNoiseConfig(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 22: {
                U.Y_2 state = this.state;
                // Noise configs are stored through IslandSettings.updateNoiseState. Cases 22–24
                // choose a DbDisplayMode under mask 503.
                NoiseIslandConfig updated = NoiseIslandConfig.copy$default((NoiseIslandConfig) state.getValue(), false, null, null, DbDisplayMode.DB_WITH_UNIT, false, false, null, 0, 503);
                IslandSettings.updateNoiseState(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 23: {
                U.Y_2 state = this.state;
                NoiseIslandConfig updated = NoiseIslandConfig.copy$default((NoiseIslandConfig) state.getValue(), false, null, null, DbDisplayMode.LEVEL_AND_DB, false, false, null, 0, 503);
                IslandSettings.updateNoiseState(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 24: {
                U.Y_2 state = this.state;
                NoiseIslandConfig updated = NoiseIslandConfig.copy$default((NoiseIslandConfig) state.getValue(), false, null, null, DbDisplayMode.DB_NUMBER, false, false, null, 0, 503);
                IslandSettings.updateNoiseState(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 25: {
                U.Y_2 state = this.state;
                // Cases 25 and 26 set a SourceFilterType in the seventh slot, with mask 383.
                NoiseIslandConfig updated = NoiseIslandConfig.copy$default((NoiseIslandConfig) state.getValue(), false, null, null, null, false, false, SourceFilterType.APP, 0, 383);
                IslandSettings.updateNoiseState(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 26: {
                U.Y_2 state = this.state;
                NoiseIslandConfig updated = NoiseIslandConfig.copy$default((NoiseIslandConfig) state.getValue(), false, null, null, null, false, false, SourceFilterType.NOISE, 0, 383);
                IslandSettings.updateNoiseState(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 27: {
                U.Y_2 state = this.state;
                // Cases 27, 28 and the default branch set a DbLevelMode in the third slot, under
                // mask 507.
                NoiseIslandConfig updated = NoiseIslandConfig.copy$default((NoiseIslandConfig) state.getValue(), false, null, DbLevelMode.DB_ONLY, null, false, false, null, 0, 507);
                IslandSettings.updateNoiseState(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 28: {
                U.Y_2 state = this.state;
                NoiseIslandConfig updated = NoiseIslandConfig.copy$default((NoiseIslandConfig) state.getValue(), false, null, DbLevelMode.DB_AND_LEVEL, null, false, false, null, 0, 507);
                IslandSettings.updateNoiseState(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            // Handles index 29 and also any index outside 0–28, including negatives. Such an index
            // sets DB_LEVEL_MAX, and throws ClassCastException if the holder does not contain a
            // NoiseIslandConfig.
            default: {
                U.Y_2 state = this.state;
                NoiseIslandConfig updated = NoiseIslandConfig.copy$default((NoiseIslandConfig) state.getValue(), false, null, DbLevelMode.DB_LEVEL_MAX, null, false, false, null, 0, 507);
                IslandSettings.updateNoiseState(this.context, state, updated);
                this.loadingState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
        }
    }
}
