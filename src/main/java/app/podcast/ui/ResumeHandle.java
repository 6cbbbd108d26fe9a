package app.podcast.ui;

/**
 * What a resume effect that only counts resumes does on pause or dispose: nothing
 * (onPauseOrDispose with an empty block).
 */
public final class ResumeHandle implements lifecycleeffects.ResumeScope.PauseOrDisposeResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
