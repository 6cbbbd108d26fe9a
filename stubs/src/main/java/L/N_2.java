// Stand-in for material3 Typography under its R8 name (15 TextStyles, kept as given).
package L;

public class N_2 {
    /**
     * Unlike material3 Typography, which exposes each style as a named property, this stub keeps
     * the styles only in this array, in constructor order.
     */
    public final H0.L_2[] styles;

    public N_2(H0.L_2 displayLarge, H0.L_2 displayMedium, H0.L_2 displaySmall, H0.L_2 headlineLarge, H0.L_2 headlineMedium,
            H0.L_2 headlineSmall, H0.L_2 titleLarge, H0.L_2 titleMedium, H0.L_2 titleSmall, H0.L_2 bodyLarge, H0.L_2 bodyMedium,
            H0.L_2 bodySmall, H0.L_2 labelLarge, H0.L_2 labelMedium, H0.L_2 labelSmall) {
        this.styles = new H0.L_2[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
    }
}
