package b3

import c3.g_2
import kotlin.coroutines.Continuation

// Runs the block on the first resume and hands back the result on the second.
class b_2(
    d: Continuation<Any?>,
    @JvmField val i: Continuation<Any?>,
    @JvmField val h: Function2<Continuation<Any?>, Continuation<Any?>, Any?>
) : g_2(d) {
    @JvmField
    var g = 0

    /**
     * g steps 0 to 1 to 2. State 0 starts h, state 1 returns the resumed value, and any later
     * resume throws.
     */
    override fun l(o: Result<Any?>): Any? = when (g) {
        0 -> {
            // g is set before h runs, so a resume from inside h takes the second branch.
            g = 1
            o.getOrThrow()
            h(i, this)
        }
        1 -> {
            g = 2
            o.getOrThrow()
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    }
}
