/*
 * A one-step coroutine body: g builds a fresh instance through l and runs o once with S2.o_2.a.
 */
package app.island2;

import U.V0_2;

/// Coroutine body that moves the guide's pager to the page after the current one.
public final class PagerScrollAction extends Y2.i_2 implements f3.e_2 {
    public final y.b_2 pagerState;
    public final V0_2 pageIndexState;

    public PagerScrollAction(y.b_2 pagerState, V0_2 pageIndexState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.pagerState = pagerState;
        this.pageIndexState = pageIndexState;
    }

    @Override
    public final Object o(Object result) {
        K3.l_2.P(result);
        // The index is read when o runs, not when the action is built; an index of 1 scrolls to
        // page 2.
        pagerState.scrollToPage(((Number) pageIndexState.getValue()).intValue() + 1);
        return S2.o_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        // Every call returns a new instance on the same pager and index state; value is not used.
        return new PagerScrollAction(pagerState, pageIndexState, completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        PagerScrollAction result = (PagerScrollAction) l((kotlin.coroutines.Continuation) p2, p1);
        kotlin.Unit unit = S2.o_2.a;
        result.o(unit);
        return unit;
    }
}
