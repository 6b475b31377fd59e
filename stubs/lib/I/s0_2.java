// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under its R8 name; d keeps the restart lambda.
package I;

public final class s0_2 {
    /** updateScope's block: (composer, changed) -> Unit. */
    public kotlin.jvm.functions.Function2<Object, Object, Object> d;
}
