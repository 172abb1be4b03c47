/*
 * Each a() call writes one fixed value, chosen by kind.
 */
package app.island;

/** Click action on one state: kind 16 clears the search query, any other kind raises the flag (shows the confirm dialog). */
public final class StateActionLambda implements f3.a_2 {
    public final U.Y_2 state;
    public final int kind;

    public StateActionLambda(U.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Both branches write into the same state, so kind 16 needs a String state and every other
        // kind a Boolean one.
        this.state.setValue(this.kind == 16 ? "" : Boolean.TRUE);
        return S2.o_2.a;
    }
}
