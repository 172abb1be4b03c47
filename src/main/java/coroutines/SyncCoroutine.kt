/*
 * Runs loadStore on source and store as a suspend lambda, and g starts a fresh copy bound to the
 * completion. Label 0 starts the call, and label 1 only checks the result.
 */
package coroutines

class SyncCoroutine(
    val source: F0.A_2,
    val store: Store,
    completion: W2.c_2?
) : Y2.SuspendLambdaBase(2, completion), f3.e_2 {
    var resumeLabel = 0

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as q3.v_2
        return (l(p2 as W2.c_2, scope) as SyncCoroutine).o(Unit)
    }

    override fun l(completion: W2.c_2, p1: Any?): W2.c_2 = SyncCoroutine(source, store, completion)

    override fun o(result: Any?): Any? {
        val suspended = X2.a_2.COROUTINE_SUSPENDED
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            K3.l_2.P(result)
            return Unit
        }

        K3.l_2.P(result)
        resumeLabel = 1
        // Passes on suspension as it is; any other result finishes as Unit.
        return if (loadStore(source, store, this) == suspended) suspended else Unit
    }
}
