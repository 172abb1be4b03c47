/*
 * Runs one of five state updates, chosen by mode, each time a() is called. Mode 0 acts only while
 * flagState is false: it sets valueState to false and then flagState to true. Modes 1 and 2 and 3
 * each have their own case; any other mode sets flagState to true and stores a fixed key in
 * valueState. Every case returns S2.o_2.a.
 */
package app.island2;

import U.Y_2;

/// Click handler that updates a flag state and a value state; the mode selects which update is done.
public final class IslandToggleAction implements f3.a_2 {
    public final Y_2 flagState;
    /**
     * In mode 0 this holds a Boolean, and in the other modes a String or null, so the state passed
     * in must accept the type its mode writes.
     */
    public final Y_2 valueState;
    public final int mode;

    public IslandToggleAction(Y_2 flagState, Y_2 valueState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                if (!(Boolean) flagState.getValue()) {
                    valueState.setValue(Boolean.FALSE);
                    flagState.setValue(Boolean.TRUE);
                }
                return S2.o_2.a;
            case 1:
                flagState.setValue(Boolean.TRUE);
                // Mode 1 stores a different fixed key from the default case but makes the same
                // flag change.
                valueState.setValue("heart_rate_island");
                return S2.o_2.a;
            case 2:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(null);
                return S2.o_2.a;
            case 3:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(null);
                return S2.o_2.a;
            default:
                flagState.setValue(Boolean.TRUE);
                valueState.setValue("notification_island");
                return S2.o_2.a;
        }
    }
}
