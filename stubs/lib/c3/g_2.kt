// Stand-in: kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its R8 name (l = invokeSuspend).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package c3

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

abstract class g_2(completion: Continuation<Any?>?) : RestrictedContinuationImpl(completion) {
    /**
     * Kotlin leaves invokeSuspend abstract; here it is final and calls l.
     */
    abstract fun l(o: Result<Any?>): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = l(result)
}
