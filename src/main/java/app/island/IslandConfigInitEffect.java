/*
 * A coroutine body that sets uploadHintState and rateHintState to true when isEnabled is true and
 * the NotificationIslandConfig in titleState has no allowed packages; otherwise it leaves both
 * untouched.
 */
package app.island;

public final class IslandConfigInitEffect extends Y2.i_2 implements f3.e_2 {
    public final boolean isEnabled;
    public final U.Y_2 titleState;
    public final U.Y_2 uploadHintState;
    public final U.Y_2 rateHintState;

    public IslandConfigInitEffect(boolean isEnabled, U.Y_2 titleState, U.Y_2 uploadHintState, U.Y_2 rateHintState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.isEnabled = isEnabled;
        this.titleState = titleState;
        this.uploadHintState = uploadHintState;
        this.rateHintState = rateHintState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Each run goes through l, which builds a fresh instance over the same four captured
        // values and the new continuation, and then runs o on that instance.
        return ((IslandConfigInitEffect) this.l((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).o(S2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        return new IslandConfigInitEffect(this.isEnabled, this.titleState, this.uploadHintState, this.rateHintState, continuation);
    }

    @Override
    public final Object o(Object result) {
        K3.l_2.P(result);
        // titleState must hold a NotificationIslandConfig or the cast throws; the && skips that
        // read entirely when isEnabled is false.
        if (this.isEnabled && ((NotificationIslandConfig) this.titleState.getValue()).allowedPackages.isEmpty()) {
            Boolean trueValue = Boolean.TRUE;
            this.uploadHintState.setValue(trueValue);
            this.rateHintState.setValue(trueValue);
        }
        return S2.o_2.a;
    }
}
