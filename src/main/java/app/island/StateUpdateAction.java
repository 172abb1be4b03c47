/*
 * A no-argument action that applies one fixed write to targetState, chosen by actionId, and
 * returns Unit. Some ids call IslandSettings helpers with true or false, some store Boolean.TRUE
 * or Boolean.FALSE directly, and id 22 flips the current value; any id without its own case,
 * including negatives and anything above 28, runs the same code as 28.
 */
package app.island;

public final class StateUpdateAction implements f3.a_2 {
    public final int actionId;
    public final U.Y_2 targetState;

    /**
     * The state comes first and the id second, the reverse of the field order.
     */
    public StateUpdateAction(U.Y_2 targetState, int actionId) {
        this.actionId = actionId;
        this.targetState = targetState;
    }

    @Override
    public final Object a() {
        // Many ids share identical work: 3, 8, 9, 20 and 21 store false; 14, 24 and 27 store true;
        // 4 and 5, 6 and 7, 10 and 11, 16 and 17, 18 and 19 each call one helper with false.
        // Editing one case changes only callers that pass that id.
        switch (actionId) {
            case 0:
                // 0 and 2 call setMutableToggle with opposite values, while 1 goes through
                // setMutableFlag.
                IslandSettings.setMutableToggle(this.targetState, false);
                return S2.o_2.a;
            case 1:
                IslandSettings.setMutableFlag(this.targetState, true);
                return S2.o_2.a;
            case 2:
                IslandSettings.setMutableToggle(this.targetState, true);
                return S2.o_2.a;
            case 3:
                this.targetState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            case 4:
                IslandSettings.setToggleState(this.targetState, false);
                return S2.o_2.a;
            case 5:
                IslandSettings.setToggleState(this.targetState, false);
                return S2.o_2.a;
            case 6:
                IslandSettings.assignBoolean(this.targetState, false);
                return S2.o_2.a;
            case 7:
                IslandSettings.assignBoolean(this.targetState, false);
                return S2.o_2.a;
            case 8:
                this.targetState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            case 9:
                this.targetState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            case 10:
                IslandSettings.setSwitchState(this.targetState, false);
                return S2.o_2.a;
            case 11:
                IslandSettings.setSwitchState(this.targetState, false);
                return S2.o_2.a;
            case 12:
                IslandSettings.setToggleState(this.targetState, true);
                return S2.o_2.a;
            case 13:
                IslandSettings.assignBoolean(this.targetState, true);
                return S2.o_2.a;
            case 14:
                this.targetState.setValue(Boolean.TRUE);
                return S2.o_2.a;
            case 15:
                IslandSettings.setSwitchState(this.targetState, true);
                return S2.o_2.a;
            case 16:
                IslandSettings.setBooleanStateB(this.targetState, false);
                return S2.o_2.a;
            case 17:
                IslandSettings.setBooleanStateB(this.targetState, false);
                return S2.o_2.a;
            case 18:
                IslandSettings.setBooleanStateC(this.targetState, false);
                return S2.o_2.a;
            case 19:
                IslandSettings.setBooleanStateC(this.targetState, false);
                return S2.o_2.a;
            case 20:
            {
                this.targetState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 21:
            {
                this.targetState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            }
            case 22:
                // Reads the current value, which must be a non-null Boolean or the cast and
                // unboxing throw, and stores its negation, so true becomes false.
                this.targetState.setValue(!((Boolean) this.targetState.getValue()).booleanValue());
                return S2.o_2.a;
            case 23:
                // 23 is the only id that calls setBooleanStateA.
                IslandSettings.setBooleanStateA(this.targetState, true);
                return S2.o_2.a;
            case 24:
                this.targetState.setValue(Boolean.TRUE);
                return S2.o_2.a;
            case 25:
                IslandSettings.setBooleanStateC(this.targetState, true);
                return S2.o_2.a;
            case 26:
                IslandSettings.setBooleanStateB(this.targetState, true);
                return S2.o_2.a;
            case 27:
                this.targetState.setValue(Boolean.TRUE);
                return S2.o_2.a;
            case 28:
                IslandSettings.setFlagState(this.targetState, false);
                return S2.o_2.a;
            default:
                // Reached by every id not listed; for example actionId 40 also calls setFlagState
                // with false.
                IslandSettings.setFlagState(this.targetState, false);
                return S2.o_2.a;
        }
    }
}
