// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda for the Kotlin files (o = invokeSuspend, l = create); Kotlin does not take the Java bridge in Y2.i_2 as the override of invokeSuspend(Result).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package Y2

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun o(result: Any?): Any?

    abstract fun l(completion: W2.c_2, value: Any?): W2.c_2

    override fun invokeSuspend(result: Result<Any?>): Any? = o(result)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = l(completion as W2.c_2, value) as Continuation<Unit>
}
