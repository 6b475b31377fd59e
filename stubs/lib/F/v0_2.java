// Stand-in: androidx.compose.material3.Typography under its R8 name (the title, body and label styles).
package F;

public final class v0_2 {
    public final B0.I_2[] styles;

    /** Typography(titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, mask) */
    public v0_2(B0.I_2 titleLarge, B0.I_2 titleMedium, B0.I_2 titleSmall, B0.I_2 bodyLarge, B0.I_2 bodyMedium,
            B0.I_2 bodySmall, B0.I_2 labelLarge, B0.I_2 labelMedium, B0.I_2 labelSmall, int mask) {
        styles = new B0.I_2[]{titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall};
    }
}
