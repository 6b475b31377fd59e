// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf makes) under its R8 name.
package I;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j0_2 extends SnapshotMutableStateImpl implements c0_2 {
    public j0_2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
