/*
 * Runs a suspend lambda that collects holder.source.flow into a CollectorAction over a fresh
 * j.E_2. g makes a copy bound to the completion and starts it. o has two states: label 0 starts
 * collecting, and label 1 only checks the result.
 */
package coroutines

class LoadCoroutine(
    val holder: FlowHolder,
    completion: W2.c_2?
) : Y2.SuspendLambdaBase(2, completion), f3.e_2 {
    var resumeLabel = 0

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as q3.v_2
        return (l(p2 as W2.c_2, scope) as LoadCoroutine).o(Unit)
    }

    override fun l(completion: W2.c_2, p1: Any?): W2.c_2 = LoadCoroutine(holder, completion)

    override fun o(result: Any?): Any? {
        val suspended = X2.a_2.COROUTINE_SUSPENDED
        // Any label other than 0 or 1 means resume came before invoke.
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            K3.l_2.P(result)
            return Unit
        }

        K3.l_2.P(result)
        resumeLabel = 1
        val collected = j.E_2()
        val flow = holder.source.flow
        val collector = CollectorAction(collected, 0, holder)
        // Collecting never completes normally, so this always stays suspended.
        t3.w_2.j(flow, collector, this)
        return suspended
    }
}
