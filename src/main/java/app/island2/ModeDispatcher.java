/*
 * Renders one island settings section chosen by mode. Every branch receives the same enabled flag,
 * state supplier, callback and composer, plus one flag value that g computes, and g returns
 * S2.o_2.a afterwards.
 */
package app.island2;

import app.island4.IslandHelpers;

/**
 * 高阶函数包装器：根据 mode 参数选择调用对应的 NoiseIsland/TemperatureIsland/TimeIsland 等组件实现。
 */
public final class ModeDispatcher implements f3.e_2 {
    public final int mode;
    public final boolean enabled;
    public final f3.a_2 state;
    public final f3.c_2 callback;
    /**
     * Passed in by the caller and combined with 1 before use, so bit 0 is set on every call.
     */
    public final int flags;

    public ModeDispatcher(boolean enabled, f3.a_2 state, f3.c_2 callback, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        U.F_2 composerImpl = (U.F_2) composer;
        // Example: flags 6 gives 6 | 1 = 7 as the argument to U.p_2.F; flags 7 also gives 7.
        int updateChangedFlags = U.p_2.F(flags | 1);
        // Modes 0–7 map to Noise, Temperature, Time, Notification, ChargingPower, NetworkSpeed,
        // Memory and HeartRate in that order; any other value, including negative ones, renders
        // ResidentIsland.
        switch (mode) {
            case 0: {
                IslandHelpers.NoiseIsland(enabled, state, callback, composerImpl, updateChangedFlags);
                break;
            }
            case 1: {
                IslandHelpers.TemperatureIsland(enabled, state, callback, composerImpl, updateChangedFlags);
                break;
            }
            case 2: {
                IslandHelpers.TimeIsland(enabled, state, callback, composerImpl, updateChangedFlags);
                break;
            }
            case 3: {
                IslandHelpers.NotificationIsland(enabled, state, callback, composerImpl, updateChangedFlags);
                break;
            }
            case 4: {
                IslandHelpers.ChargingPowerIsland(enabled, state, callback, composerImpl, updateChangedFlags);
                break;
            }
            case 5: {
                IslandHelpers.NetworkSpeedIsland(enabled, state, callback, composerImpl, updateChangedFlags);
                break;
            }
            case 6: {
                IslandHelpers.MemoryIsland(enabled, state, callback, composerImpl, updateChangedFlags);
                break;
            }
            case 7: {
                IslandHelpers.HeartRateIsland(enabled, state, callback, composerImpl, updateChangedFlags);
                break;
            }
            default: {
                IslandHelpers.ResidentIsland(enabled, state, callback, composerImpl, updateChangedFlags);
                break;
            }
        }
        return S2.o_2.a;
    }
}
