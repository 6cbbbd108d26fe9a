package app.playback;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import di.ServiceLocator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Sub;

/** Shared by the download, playback and widget tests: the episode in the app's database, and the model's calls run. */
public final class AppRun {
    private AppRun() {
    }

    /** Stores one podcast with one episode whose audio is at [audioUrl], as a subscription leaves them. */
    public static Episode storeEpisode(String audioUrl) {
        return storeEpisode(audioUrl, null);
    }

    /** The same, the episode with its own artwork at [imageUrl]. */
    public static Episode storeEpisode(String audioUrl, String imageUrl) {
        String feedUrl = "https://feeds.example.org/show.xml";
        ServiceLocator.db.putSub(new Sub("sub-1", feedUrl, "Test Show", null, 1700000000000L, 1.0, false, "Jane Host",
                "All about tests", null, null, null, 0, 0, null, null, 1700000500000L, null, false, null));
        Episode episode = new Episode("ep-1", "sub-1", feedUrl, "guid-1", "First Episode", 1704092400000L, audioUrl,
                "audio/mpeg", null, 600.0, imageUrl, "About the first episode", null, null, null, null, null, null,
                1700000600000L);
        ServiceLocator.db.putEpisode(episode);
        // The model reads its library back from the database, as it does at start.
        run(c -> ServiceLocator.app.refreshData(c));
        return episode;
    }

    /** Runs a suspend call of the model in its scope (main thread), idling the main looper until it ends. */
    public static Object run(Function1<Continuation<Object>, Object> call) {
        Deferred<Object> result = BuildersKt.async(ServiceLocator.app.scope, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
        waitUntil(result::isCompleted);
        Throwable failure = result.getCompletionExceptionOrNull();
        if (failure != null) {
            throw new AssertionError(failure);
        }
        return result.getCompleted();
    }

    /** Idles the main looper (work hops back to it from other threads) until [done] holds, at most 30 s. */
    public static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
