/*
 * A no-argument function over a q.c1_2 owner. Kind 0 returns the owner's q_3 field. Any other kind
 * queries the owner's W runtime, using r1 and the focus owner to choose which node's p1 result is
 * returned, and returns null when the checks fail.
 */
package app.focus;

import kotlin.jvm.functions.Function0;

public final class FocusSupplier implements f3.a_2 {

    public final int kind;
    public final q.c1_2 owner;


    public FocusSupplier(q.c1_2 owner, int kind) {

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {

            case 0:
                return this.owner.q_3;

            default:
                // Bounds of the focused node, or of the active focus target when focus lies below it
                q.c1_2 owner = this.owner;
                q0.x_2 runtime = owner.W;
                // When the runtime's d.q_3 flag is false, null comes back without any further
                // query.
                if (!((l0.l_2) runtime).d.q_3) {

                    return null;
                }

                q0.v_2 result = runtime.r1();
                if (result.a()) {

                    // If b() holds, the runtime's own p1(null) is the answer; otherwise p1 runs on
                    // the focus owner's f() node with L0.c_2.u(runtime), and null comes back when
                    // that node is null.
                    if (result.b()) {

                        return runtime.p1(null);
                    }

                    q0.x_2 focused = ((q0.m_2) ((M0.t_2) L0.c_2.w(runtime)).getFocusOwner()).f();
                    return focused != null ? focused.p1(L0.c_2.u(runtime)) : null;
                }

                return null;
        }
    }
}
