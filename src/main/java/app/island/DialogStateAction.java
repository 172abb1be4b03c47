package app.island;

/** The dismiss and confirm action of a settings dialog: hides the dialog by setting its state to false. */
public final class DialogStateAction implements f3.a_2 {
    public final U.Y_2 state;
    public final int kind;

    public DialogStateAction(U.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        return S2.o_2.a;
    }
}
