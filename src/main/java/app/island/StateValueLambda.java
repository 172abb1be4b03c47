/*
 * Runs a zero-argument callback that, depending on kind, either writes a fixed value into the held
 * state and returns S2.o_2.a, or reads the state and returns its value. Kinds 0 to 15 go through
 * IslandSettings helpers, 16 to 24 call setValue directly, 25 to 28 read, and any other kind
 * clears a flag through IslandHelpers.
 */
package app.island;

import app.island4.IslandHelpers;
import java.util.List;

public final class StateValueLambda implements f3.a_2 {
    public final int kind;
    public final U.Y_2 state;

    /**
     * The constructor takes the state first and kind second, the reverse of ComposeBlockLambda.
     */
    public StateValueLambda(U.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Several kinds do exactly the same thing, such as 0 and 1, or 7 through 12. Kind only
            // selects the branch, so merging or renumbering kinds must keep every value that
            // callers pass.
            case 0:
                IslandSettings.setNoiseFlag(this.state, false);
                return S2.o_2.a;

            case 1:
                IslandSettings.setNoiseFlag(this.state, false);
                return S2.o_2.a;

            case 2:
                IslandSettings.setTemperatureFlag(this.state, false);
                return S2.o_2.a;

            case 3:
                IslandSettings.setTemperatureFlag(this.state, false);
                return S2.o_2.a;

            case 4:
                IslandSettings.setFlagState(this.state, true);
                return S2.o_2.a;

            case 5:
                IslandSettings.setNoiseFlag(this.state, true);
                return S2.o_2.a;

            case 6:
                IslandSettings.setTemperatureFlag(this.state, true);
                return S2.o_2.a;

            case 7:
                IslandSettings.setFlagState(this.state, false);
                return S2.o_2.a;

            case 8:
                IslandSettings.setFlagState(this.state, false);
                return S2.o_2.a;

            case 9:
                IslandSettings.setFlagState(this.state, false);
                return S2.o_2.a;

            case 10:
                IslandSettings.setFlagState(this.state, false);
                return S2.o_2.a;

            case 11:
                IslandSettings.setFlagState(this.state, false);
                return S2.o_2.a;

            case 12:
                IslandSettings.setFlagState(this.state, false);
                return S2.o_2.a;

            case 13:
                IslandSettings.setFlagState(this.state, true);
                return S2.o_2.a;

            case 14:
                IslandSettings.setFlagState(this.state, true);
                return S2.o_2.a;

            case 15:
                IslandSettings.setFlagState(this.state, true);
                return S2.o_2.a;

            // Kinds 16 and 24 reset the state to an empty string, 18 and 19 to null, 17, 20 and 21
            // to false, and 22 and 23 to true.
            case 16:
                this.state.setValue("");
                return S2.o_2.a;

            case 17:
                this.state.setValue(Boolean.FALSE);
                return S2.o_2.a;

            case 18:
                this.state.setValue(null);
                return S2.o_2.a;

            case 19:
                this.state.setValue(null);
                return S2.o_2.a;

            case 20: {
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return S2.o_2.a;
            }

            case 21: {
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return S2.o_2.a;
            }

            case 22: {
                Boolean bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                return S2.o_2.a;
            }

            case 23:
                this.state.setValue(Boolean.TRUE);
                return S2.o_2.a;

            case 24:
                this.state.setValue("");
                return S2.o_2.a;

            case 25: {
                U.V0_2 readableState = this.state;
                // A null state returns null instead of failing. Otherwise the value is cast to
                // List without checking its element type.
                return readableState != null ? (List) readableState.getValue() : null;
            }

            case 26: {
                Boolean bool3 = (Boolean) this.state.getValue();
                // Unboxing throws NullPointerException if the state holds null, so this kind needs
                // a non-null Boolean.
                bool3.booleanValue();
                return bool3;
            }

            case 27: {
                J0.t_2 holder = (J0.t_2) this.state.getValue();
                // A null holder calls t.a_2.d with the message and then throws R0.e_2, so kinds 27
                // and 28 never return null.
                if (holder == null) {
                    t.a_2.d("Required value was null.");
                    throw new R0.e_2();
                }
                return holder;
            }

            case 28: {
                J0.t_2 holder2 = (J0.t_2) this.state.getValue();
                if (holder2 == null) {
                    t.a_2.d("Required value was null.");
                    throw new R0.e_2();
                }
                return holder2;
            }

            default:
                // Any kind outside 0 to 28 lands here.
                IslandHelpers.setBooleanState(this.state, false);
                return S2.o_2.a;
        }
    }
}
