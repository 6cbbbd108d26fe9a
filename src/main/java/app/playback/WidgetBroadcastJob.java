/*
 * Runs the widget action for one broadcast and finishes the broadcast's pending result once the
 * action ends, whether it returned directly, threw, or suspended and later resumed at label 1 with
 * success or failure.
 */
package app.playback;

import android.content.BroadcastReceiver;
import android.content.Context;

import pm.zappy.podcast.playback.PlayerWidget;

/**
 * Coroutine body launched by PlayerWidget.onReceive for a widget button: runs the action on the
 * player, then finishes the broadcast's pending result (also when the action fails).
 */
public final class WidgetBroadcastJob extends S4.i_2 implements Z4.e_2 {
    public final Context context;
    public final String action;
    public final BroadcastReceiver.PendingResult pendingResult;
    public int label;

    public WidgetBroadcastJob(Context context, String action, BroadcastReceiver.PendingResult pendingResult, Q4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.action = action;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Runs a new copy bound to the continuation, the second argument, so it starts at label 0.
        return ((WidgetBroadcastJob) i((Q4.d_2) obj2, (l5.y_2) obj)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new WidgetBroadcastJob(this.context, this.action, this.pendingResult, continuation);
    }

    @Override
    public final Object l(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                M4.a_2.e($result);
                // Set before the call so that, if the action suspends, the resume enters case 1,
                // which finishes the result; the suspended return skips finishing here.
                this.label = 1;
                try {
                    Object r = WidgetUpdater.handleAction(PlayerWidget.Companion, this.context, this.action, this);
                    if (r == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    // A failure thrown before any suspension still finishes the result, then
                    // propagates.
                    this.pendingResult.finish();
                    throw t;
                }
                this.pendingResult.finish();
                return M4.B_2.a;
            case 1:
                // Resume after suspension: finally finishes the result even when checking the
                // resume value throws.
                try {
                    M4.a_2.e($result);
                } finally {
                    this.pendingResult.finish();
                }
                return M4.B_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
