// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() under an invented name
// (the weight the stats card gives its emphasised figures and labels).
package app.text;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static M0.z_2 emphasisWeight() {
        return androidx.compose.ui.text.font.FontWeight.SemiBold;
    }
}
