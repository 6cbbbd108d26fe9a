package fonts;

/**
 * The app's font families under the name the player screen reads: numbers (times, counts) are set
 * in the accent family, Titillium.
 */
public abstract class Fonts {
    public static final M0.r_2 numeric = app.theme.ThemeFonts.titilliumFonts;
}
