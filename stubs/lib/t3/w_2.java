// Stand-in: kotlinx.coroutines.BuildersKt.launch and CoroutineScopeKt.CoroutineScope under their R8 name.
package t3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w_2 {
    private w_2() {
    }

    /** CoroutineScope(context) */
    public static y3.c_2 a(CoroutineContext context) {
        return new y3.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** launch$default(scope, context, start, block, mask): null takes the default. */
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        // Ignores mask and replaces only null arguments; Kotlin's launch$default chooses defaults
        // by the mask bits.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
