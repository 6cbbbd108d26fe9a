package app.podcast.ui;

import app.playback.PlaybackController;
import app.playback.PlaybackIdle;
import app.playback.PlaybackStopped;
import cast.CastContext;
import castsupport.CastSupport;
import functions.ClickAction;
import java.util.List;
import runtime.MutableState;
import stdlib.ResultKt;
import kotlin.Unit;

/**
 * Variant 0 ends the current cast session and variant 1 applies a pending seek. Variant 2
 * collapses and stops; any other variant collapses and goes idle.
 */
public final class CastControlAction implements Z4.a_2 {
    public final int variant;
    public final PlaybackController player;
    public final MutableState state;

    public CastControlAction(int i, MutableState mutableState, PlaybackController playbackController) {
        this.variant = i;
        this.player = playbackController;
        this.state = mutableState;
    }

    /** The menu state as SleepTimerMenu holds it (the same state object under its R8 type). */
    public CastControlAction(int i, O.a0_2 mutableState, PlaybackController playbackController) {
        this(i, (MutableState) mutableState, playbackController);
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlaybackController playbackController = this.player;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                // The state is set to false before the session ends, so it stays cleared even if
                // that throws.
                mutableState.setValue(Boolean.FALSE);
                playbackController.getClass();
                try {
                    CastContext sharedInstance = CastContext.getSharedInstance(playbackController.app);
                    sharedInstance.getClass();
                    CastSupport.ensureInitialized();
                    sharedInstance.sessionManager.endCurrentSession(true);
                    break;
                } catch (Throwable th) {
                    ResultKt.logFailure(th);
                    break;
                }
            case 1:
                List list = PlayerSections.entries;
                // The state holds a Double seek target or null, and null skips the seek.
                Double d = (Double) mutableState.getValue();
                if (d != null) {
                    playbackController.seekTo(d.doubleValue());
                }
                // The target is cleared whether or not a seek ran, so it is never applied twice.
                mutableState.setValue(null);
                break;
            case 2:
                PlayerSections.setExpanded(mutableState, false);
                playbackController.setPlayerState(PlaybackStopped.INSTANCE);
                break;
            default:
                PlayerSections.setExpanded(mutableState, false);
                playbackController.setPlayerState(PlaybackIdle.INSTANCE);
                break;
        }
        return unit;
    }
}
