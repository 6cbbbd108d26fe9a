/*
 * Saved state for a suspended SessionViewModel.updateSettings call, with the Settings being
 * applied kept in subject. Resuming stores the result, flags state with its sign bit and re-enters
 * updateSettings with this object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pm.zappy.podcast.core.Settings;

public final class SettingsContinuation extends ContinuationImpl {
    public final SessionViewModel owner;
    public SessionViewModel viewModel;
    public Settings subject;
    public Object result;
    public int state;

    public SettingsContinuation(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateSettings(null, this);
    }
}
