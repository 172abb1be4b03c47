package app.island;

/** Kind 22 flips a boolean state (the repair details' expanded flag); the other kinds hide a dialog (state false). */
public final class ToggleLambda implements f3.a_2 {
    public final U.Y_2 state;
    public final int kind;

    public ToggleLambda(U.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 22 ? !((Boolean) state.getValue()) : Boolean.FALSE);
        return S2.o_2.a;
    }
}
