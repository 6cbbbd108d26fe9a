package app.playback;

import app.podcast.ui.WriteChangelogSeenAction;

/**
 * Work launched from the app scope for the screens: kind 1 applies a settings change (the
 * target is the Settings transform; AppScreens.launchAction), kind 4 stores the what's-new
 * label (the target, "<date>#<count>") as seen.
 */
public final class PlaybackWorker extends S4.i_2 implements Z4.Function1 {
    public final Object target;
    public final int kind;
    public int label;

    /** The continuation is typed Object: SearchActions passes it as a null String. */
    public PlaybackWorker(Object target, Object continuation, int kind) {
        super(1, (Q4.d_2) continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        return ((PlaybackWorker) i((Q4.d_2) obj, null)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new PlaybackWorker(this.target, continuation, this.kind);
    }

    @Override
    public final Object l(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object r = $result;
        M4.a_2.e($result);
        while (true) {
            switch (this.label) {
                case 0:
                    if (this.kind != 1) {
                        this.label = 2;
                        r = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new WriteChangelogSeenAction((String) this.target, null), this);
                        if (r == suspended) {
                            return suspended;
                        }
                        return M4.B_2.a;
                    }
                    this.label = 1;
                    r = di.ServiceLocator.app.updateSettings((kotlin.jvm.functions.Function1) this.target, this);
                    if (r == suspended) {
                        return suspended;
                    }
                    continue;
                case 1:
                case 2:
                    return M4.B_2.a;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
