/*
 * Runs one fixed action on the captured state when a() is called. Most modes write a Boolean, null
 * or an island identifier string and return S2.o_2.a. Modes 20, 28 and the default instead read
 * the state and return a value built from it. The type the state holds must match the mode,
 * because each branch casts it.
 */
package app.island2;

import U.Y_2;

import app.island4.IslandHelpers;

/**
 * 灵动岛相关无参回调：按 mode 设置 state 后返回 Unit，或返回 state 中保存的值。
 */
public final class IslandStateSetter implements f3.a_2 {
    public final int mode;
    /**
     * Its value type depends on the mode: Boolean, String or null for the setter modes, J0.t_2 for
     * 20, f3.c_2 for 28 and f3.a_2 for the default.
     */
    public final Y_2 state;

    public IslandStateSetter(Y_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Modes 1 and 21–25 write FALSE, 3, 26 and 27 write TRUE, 6–12 write null, and any mode
        // outside 0–28 falls to the default branch.
        switch (mode) {
            // Modes 0 and 2 go through IslandHelpers.setBooleanState instead of calling setValue
            // directly.
            case 0:
                IslandHelpers.setBooleanState(state, false);
                return S2.o_2.a;
            case 1:
                state.setValue(Boolean.FALSE);
                return S2.o_2.a;
            case 2:
                IslandHelpers.setBooleanState(state, true);
                return S2.o_2.a;
            case 3:
                state.setValue(Boolean.TRUE);
                return S2.o_2.a;
            case 4:
                // Modes 4, 5 and 13–19 each store a different island identifier string in the
                // state.
                state.setValue("noise_island");
                return S2.o_2.a;
            case 5:
                state.setValue("charging_power_island");
                return S2.o_2.a;
            case 6:
                state.setValue(null);
                return S2.o_2.a;
            case 7:
                state.setValue(null);
                return S2.o_2.a;
            case 8:
                state.setValue(null);
                return S2.o_2.a;
            case 9:
                state.setValue(null);
                return S2.o_2.a;
            case 10:
                state.setValue(null);
                return S2.o_2.a;
            case 11:
                state.setValue(null);
                return S2.o_2.a;
            case 12:
                state.setValue(null);
                return S2.o_2.a;
            case 13:
                state.setValue("notification_island");
                return S2.o_2.a;
            case 14:
                state.setValue("resident_island");
                return S2.o_2.a;
            case 15:
                state.setValue("time_island");
                return S2.o_2.a;
            case 16:
                state.setValue("network_speed_island");
                return S2.o_2.a;
            case 17:
                state.setValue("memory_island");
                return S2.o_2.a;
            case 18:
                state.setValue("temperature_island");
                return S2.o_2.a;
            case 19:
                state.setValue("heart_rate_island");
                return S2.o_2.a;
            case 20:
                J0.t_2 value = (J0.t_2) state.getValue();
                // A null value calls t.a_2.d with the message and then throws R0.e_2, so mode 20
                // returns only non-null values.
                if (value == null) {
                    t.a_2.d("Required value was null.");
                    throw new R0.e_2();
                }
                return value;
            case 21:
                state.setValue(Boolean.FALSE);
                return S2.o_2.a;
            case 22:
                state.setValue(Boolean.FALSE);
                return S2.o_2.a;
            case 23:
                state.setValue(Boolean.FALSE);
                return S2.o_2.a;
            case 24:
                state.setValue(Boolean.FALSE);
                return S2.o_2.a;
            case 25:
                state.setValue(Boolean.FALSE);
                return S2.o_2.a;
            case 26:
                state.setValue(Boolean.TRUE);
                return S2.o_2.a;
            case 27:
                state.setValue(Boolean.TRUE);
                return S2.o_2.a;
            case 28:
                // Wraps the stored f3.c_2 in a new w.h_2 on each call, so repeated calls return
                // different objects.
                return new w.h_2((f3.c_2) state.getValue());
            default:
                // Calls the stored f3.a_2 and casts its result to x.A_2; any other result type
                // throws ClassCastException.
                return (x.A_2) ((f3.a_2) state.getValue()).a();
        }
    }
}
