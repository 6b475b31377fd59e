// Stand-in: androidx.compose.ui.Modifier under its R8 name; a chain of elements that only hold their values.
package U;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    private final o_2 outer;
    private final Object element;

    protected o_2(o_2 outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    /** This chain followed by one more element. */
    public o_2 then(Object element) {
        return new o_2(this, element);
    }

    /** The elements, outermost first. */
    public List<Object> elements() {
        List<Object> out = new ArrayList<>();
        for (o_2 m = this; m != null; m = m.outer) {
            if (m.element != null) out.add(0, m.element);
        }
        return out;
    }

    /** The innermost element of a type, or null. */
    public <T> T find(Class<T> type) {
        for (o_2 m = this; m != null; m = m.outer) {
            if (type.isInstance(m.element)) return type.cast(m.element);
        }
        return null;
    }

    @Override
    public String toString() {
        return "Modifier" + elements();
    }

    /** clickable */
    public static final class Click {
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0<?> onClick;

        public Click(boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public String toString() {
            return "clickable";
        }
    }

    /** semantics { contentDescription = … } */
    public static final class Semantics {
        public final String description;

        public Semantics(String description) {
            this.description = description;
        }

        @Override
        public String toString() {
            return "semantics(" + description + ")";
        }
    }

    /** width/height/size in dp (NaN: not set) and fillMax fractions (NaN: not set). */
    public static final class Size {
        public final float width, height, fillWidth, fillHeight;

        public Size(float width, float height, float fillWidth, float fillHeight) {
            this.width = width;
            this.height = height;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
        }

        @Override
        public String toString() {
            return "size(" + width + "," + height + "," + fillWidth + "," + fillHeight + ")";
        }
    }

    /** Any other element: a name and its values (padding, background, clip, weight, align, scroll…). */
    public static final class Value {
        public final String name;
        public final Object[] values;

        public Value(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }
}
