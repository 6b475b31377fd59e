// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy under its R8 name (k = structuralEqualityPolicy()).
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Unlike Compose's private singleton object, this stub can be constructed.
 */
public final class W_2 implements SnapshotMutationPolicy<Object> {
    public static final W_2 k = new W_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }
}
