/*
 * Calls app.focus.M1_2.e with source and a new UploadTask for session as a suspend lambda, and g
 * starts a fresh copy. Label 0 makes the call, and label 1 only checks the result.
 */
package coroutines

class UploadCoroutine(
    val source: F0.A_2,
    val session: N.N0,
    completion: W2.c_2?
) : Y2.SuspendLambdaBase(2, completion), f3.e_2 {
    var resumeLabel = 0

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as q3.v_2
        return (l(p2 as W2.c_2, scope) as UploadCoroutine).o(Unit)
    }

    override fun l(completion: W2.c_2, p1: Any?): W2.c_2 = UploadCoroutine(source, session, completion)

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
        val dispatchTask = UploadTask(session, 1)
        // The label is set before the call, so a resume after suspension takes the finished path.
        resumeLabel = 1
        return if (app.focus.M1_2.e(source, null, dispatchTask, this, 7) == suspended) suspended else Unit
    }
}
