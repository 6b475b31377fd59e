// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name.
package Q;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static a_2 b(int key, Object block, I.p_2 composer) {
        return new a_2(key, block);
    }
}
