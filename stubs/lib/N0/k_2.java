// Stand-in: androidx.compose.ui.unit.LayoutDirection under its R8 name.
package N0;

public enum k_2 {
    Ltr, Rtl
}
