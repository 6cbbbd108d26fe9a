package app.sync2;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import di.ServiceLocator;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

/**
 * Shared test fixture: runs a suspend call of the model on its own scope (the main thread, as the
 * screens do) while the main looper is idled, and a feed server that answers with an ETag and 304.
 */
final class ModelFixture {
    private ModelFixture() {
    }

    /** A call of the model, as Java sees a suspend function: (continuation) -> result or suspended. */
    interface Call {
        Object invoke(PodcastSyncManager model, Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    static Object await(Call call) {
        PodcastSyncManager model = ServiceLocator.app;
        Function2<CoroutineScope, Continuation<? super Object>, Object> block =
                (scope, continuation) -> call.invoke(model, (Continuation<Object>) continuation);
        Deferred<Object> deferred = BuildersKt.async(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        waitFor(deferred::isCompleted);
        Throwable failure = deferred.getCompletionExceptionOrNull();
        if (failure != null) {
            throw new AssertionError(failure);
        }
        return deferred.getCompleted();
    }

    /** Idles the main looper until the condition holds (10 s at most, in real time). */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** One RSS feed whose content and ETag the test changes; If-None-Match with the ETag gets 304. */
    static final class FeedDispatcher extends Dispatcher {
        private static final String[] DAYS = {"Mon", "Tue", "Wed", "Thu", "Fri"};
        private volatile String etag;
        private volatile String body;
        volatile int notModified;

        void serve(String etag, String... titles) {
            StringBuilder rss = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>"
                    + "<title>Test Show</title><link>https://show.example/</link><description>About tests</description>");
            for (int i = 0; i < titles.length; i++) {
                rss.append("<item><title>").append(titles[i]).append("</title><guid>ep-").append(i + 1)
                        .append("</guid><enclosure url=\"https://show.example/ep").append(i + 1)
                        .append(".mp3\" type=\"audio/mpeg\" length=\"100\"/><pubDate>").append(DAYS[i]).append(", 0").append(i + 1)
                        .append(" Jan 2024 08:00:00 GMT</pubDate></item>");
            }
            this.body = rss.append("</channel></rss>").toString();
            this.etag = etag;
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) {
            if (etag.equals(request.getHeaders().get("If-None-Match"))) {
                notModified++;
                return new MockResponse.Builder().code(304).addHeader("ETag", etag).build();
            }
            return new MockResponse.Builder().addHeader("ETag", etag).addHeader("Content-Type", "application/rss+xml")
                    .body(body).build();
        }
    }
}
