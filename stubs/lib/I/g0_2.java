// Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl under its R8 name (h() = intValue).
package I;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class g0_2 extends SnapshotMutableIntStateImpl {
    public g0_2(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }
}
