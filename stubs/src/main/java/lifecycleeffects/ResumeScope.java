// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under an invented name: the receiver
// of a LifecycleResumeEffect block, which returns the PauseOrDisposeResult run on pause or dispose.
package lifecycleeffects;

public class ResumeScope {
    /** LifecyclePauseOrDisposeEffectResult. */
    public interface PauseOrDisposeResult {
        void runPauseOrOnDisposeEffect();
    }
}
