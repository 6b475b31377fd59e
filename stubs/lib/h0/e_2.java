// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its R8 name (name, path nodes, fill).
package h0;

import java.util.List;

public class e_2 {
    public final String name;
    public final List<?> pathData;
    public final Object fill;

    public e_2(String name, List<?> pathData, Object fill) {
        this.name = name;
        this.pathData = pathData;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return name;
    }
}
