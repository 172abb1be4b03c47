/*
 * Runs one of three fixed updates on three state holders when a() is called, chosen by the index
 * given at construction; every branch only writes them except case 0, which also reads inputState.
 */
package app.island;

public final class StateResetAction implements f3.a_2 {
    public final int caseIndex;
    public final U.Y_2 inputState;
    public final U.Y_2 flagState;
    public final U.Y_2 resultState;

    /**
     * Index 0 and 1 select their own branches; any other value runs the default branch.
     */
    public StateResetAction(U.Y_2 inputState, U.Y_2 flagState, U.Y_2 resultState, int index) {
        this.caseIndex = index;
        this.inputState = inputState;
        this.flagState = flagState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // Case 0 expects inputState to hold a NoiseIslandConfig, otherwise the cast fails.
                String title = ((NoiseIslandConfig) inputState.getValue()).title;
                flagState.setValue(title);
                resultState.setValue(Boolean.TRUE);
                return S2.o_2.a;
            case 1:
                inputState.setValue("");
                flagState.setValue(Boolean.FALSE);
                resultState.setValue(Boolean.FALSE);
                return S2.o_2.a;
            default:
                // Unlike case 1, which writes an empty string first, this branch sets inputState
                // to false and resultState to null.
                inputState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.FALSE);
                resultState.setValue(null);
                return S2.o_2.a;
        }
    }
}
