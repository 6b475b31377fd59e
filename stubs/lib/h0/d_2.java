// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name (one path per icon).
package h0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    protected final String name;
    protected final List<Object> pathData = new ArrayList<>();
    protected Object fill;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill) */
    public static void a(d_2 builder, List<?> pathData, ui.graphics.O_2 fill) {
        builder.pathData.addAll(pathData);
        builder.fill = fill;
    }

    /** build() */
    public e_2 b() {
        return new e_2(name, pathData, fill);
    }
}
