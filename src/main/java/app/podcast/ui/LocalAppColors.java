package app.podcast.ui;

/**
 * The composition local holding the AppColors palette (ThemedContent provides it; by default the light palette).
 */
public final class LocalAppColors {
    public static final O.U0_2 local = new O.U0_2(new lambdas.LocalDefaultLambda(13));

    private LocalAppColors() {
    }
}
