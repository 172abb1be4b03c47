package app.island;

/** The confirm and dismiss action of a resident-page dialog: hides the dialog by setting its state to false. */
public final class ToggleLambda implements f3.a_2 {
    public final U.Y_2 state;
    public final int kind;

    public ToggleLambda(U.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        return S2.o_2.a;
    }
}
