/*
 * A three-argument suspend lambda whose label selects one of three argument shapes. invoke casts
 * its arguments, builds a fresh instance with the same label bound to the given continuation, and
 * runs that instance's o body with Unit. For every label, o only passes the incoming result to
 * K3.l_2.P and returns Unit, so all three bodies end in the same way.
 */
package app.focus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ContinuationLambda extends Y2.i_2
        implements Function3<Object, Object, Object, Object> {


    /**
     * Read by both invoke and o to pick a branch; 0 and 1 have their own cases, and any other
     * value falls to the default case.
     */
    public final int label;

    public ContinuationLambda(int arity, Continuation completion, int i) {
        super(arity, completion);

        this.label = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        // Each branch casts its first two arguments before doing anything else, so an argument of
        // the wrong type throws ClassCastException before any new instance is made.
        switch (label) {

            case 0:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
                long offset = ((r0.b_2) p2).a;

                Continuation continuation = (Continuation) p3;
                // The copy keeps label 0, so its o call takes the matching branch rather than the
                // default one.
                ContinuationLambda continuationLambda = new ContinuationLambda(3, continuation, 0);

                return continuationLambda.o(Unit.INSTANCE);
            case 1:
                kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) p1;
                ((Number) p2).floatValue();

                Continuation cont = (Continuation) p3;
                ContinuationLambda continuationLambda2 = new ContinuationLambda(3, cont, 1);

                return continuationLambda2.o(Unit.INSTANCE);
            default:
                app.focus.K0_2 target = (app.focus.K0_2) p1;
                long offset3 = ((r0.b_2) p2).a;

                Continuation continuation3 = (Continuation) p3;
                // The default branch always builds its copy with label 2, whatever label this
                // instance carries.
                ContinuationLambda continuationLambda3 = new ContinuationLambda(3, continuation3, 2);

                return continuationLambda3.o(Unit.INSTANCE);
        }
    }


    @Override
    public final Object o(Object result) {

        Unit unit = Unit.INSTANCE;
        switch (label) {

            case 0:
                K3.l_2.P(result);
                break;

            case 1:
                K3.l_2.P(result);
                break;

            default:
                K3.l_2.P(result);
                break;
        }

        // Unit is returned on every path, including after K3.l_2.P returns normally.
        return unit;
    }
}
