/*
 * Coroutine body that sets the played flag to true when the episode state holds an episode. Invoke
 * makes a fresh copy through create, runs it at once with Unit, ignores its result and returns
 * Unit. With no episode the flag is left as it is, so this code never sets it to false.
 */
package app.podcast.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import Z4.Function2;
import pm.zappy.podcast.core.Episode;
import runtime.MutableState;

public final class SetEpisodeFlagCoroutine extends SuspendLambda implements functions.Callback {
    public final MutableState episodeState;
    public final MutableState playedFlag;

    public SetEpisodeFlagCoroutine(MutableState episodeState,
                                   MutableState playedFlag,
                                   Continuation continuation) {
        super(2, continuation);
        this.episodeState = episodeState;
        this.playedFlag = playedFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetEpisodeFlagCoroutine coroutine = (SetEpisodeFlagCoroutine) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetEpisodeFlagCoroutine(episodeState, playedFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List sortOptions = PodcastComposables.sortOptions;
        Episode episode = (Episode) episodeState.getValue();
        // A null episode means nothing is loaded yet, so the flag is not touched.
        if (episode != null) {
            playedFlag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
