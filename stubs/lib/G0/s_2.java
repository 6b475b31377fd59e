// Stand-in: androidx.compose.ui.text.font.FontListFontFamily under its R8 name.
package G0;

import java.util.List;

public final class s_2 {
    public final List<?> fonts;

    public s_2(List<?> fonts) {
        this.fonts = fonts;
    }
}
