/*
 * h runs continueAction.e as an f3.a_2 only when the result is true and e is non-null; in every
 * other case it returns without effect.
 */
package app.island;

import android.content.Context;

/**
 * The microphone permission result of the noise island: a grant runs the enable action again,
 * which the screen puts into the ref once it exists.
 */
public final class PermissionResultCallback implements f3.c_2 {
    public final int kind;
    public final g3.u_2 continueAction;
    public final Context context;
    public final U.Y_2 configState;

    /**
     * kind comes last here but is stored first; the other three keep their order.
     */
    public PermissionResultCallback(g3.u_2 continueAction, Context context, U.Y_2 configState, int kind) {
        this.kind = kind;
        this.continueAction = continueAction;
        this.context = context;
        this.configState = configState;
    }

    @Override
    public final Object h(Object obj) {
        if (((Boolean) obj).booleanValue() && this.continueAction.e != null) {
            ((f3.a_2) this.continueAction.e).a();
        }
        return S2.o_2.a;
    }
}
