// Stand-in for androidx.media3.session.MediaBrowser: a MediaController that also browses and searches
// the library of the MediaLibrarySession it connects to. Each call goes to the session's library
// callback; the session's notifySearchResultChanged reaches the browser's listener.
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

public final class MediaBrowser extends MediaController {
    MediaBrowser(Context context, SessionToken token, Listener listener, Looper applicationLooper, J2.B_2 holder) {
        super(context, token, Bundle.EMPTY, listener, applicationLooper, holder, null);
    }

    public ListenableFuture<LibraryResult<MediaItem>> getLibraryRoot(MediaLibraryService.LibraryParams params) {
        return library(s -> s.callback().onGetLibraryRoot(s, controllerInfo, params));
    }

    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> getChildren(String parentId, int page, int pageSize,
            MediaLibraryService.LibraryParams params) {
        // The arguments are not checked; media3 throws for an empty parentId, a negative page or a
        // pageSize below 1.
        return library(s -> s.callback().onGetChildren(s, controllerInfo, parentId, page, pageSize, params));
    }

    public ListenableFuture<LibraryResult<MediaItem>> getItem(String mediaId) {
        return library(s -> s.callback().onGetItem(s, controllerInfo, mediaId));
    }

    public ListenableFuture<LibraryResult<Void>> search(String query, MediaLibraryService.LibraryParams params) {
        // The query is not checked; media3 throws for an empty one.
        return library(s -> s.callback().onSearch(s, controllerInfo, query, params));
    }

    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> getSearchResult(String query, int page, int pageSize,
            MediaLibraryService.LibraryParams params) {
        return library(s -> s.callback().onGetSearchResult(s, controllerInfo, query, page, pageSize, params));
    }

    /** A library call on the connected session; -100 (ERROR_SESSION_DISCONNECTED) without one. */
    private <V> ListenableFuture<LibraryResult<V>> library(
            Function<MediaLibraryService.MediaLibrarySession, ListenableFuture<LibraryResult<V>>> call) {
        if (!isConnected() || !(session instanceof MediaLibraryService.MediaLibrarySession)) {
            return Futures.immediateFuture(LibraryResult.ofError(-100));
        }
        // The session's library callback runs at once on the caller's thread and its future is
        // returned as is; media3 passes the call to the session and gets the result back
        // asynchronously.
        return call.apply((MediaLibraryService.MediaLibrarySession) session);
    }

    void onSearchResultChanged(String query, int itemCount, MediaLibraryService.LibraryParams params) {
        e.post(() -> ((Listener) d).onSearchResultChanged(this, query, itemCount, params));
    }

    public interface Listener extends MediaController.Listener {
        default void onSearchResultChanged(MediaBrowser browser, String query, int itemCount,
                MediaLibraryService.LibraryParams params) {
        }
    }

    public static final class Builder {
        private final Context context;
        private final SessionToken token;
        private Listener listener = new Listener() {
        };
        private Looper applicationLooper = G1.G_2.r();

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        @SuppressWarnings("unchecked")
        public ListenableFuture<MediaBrowser> buildAsync() {
            J2.B_2 holder = new J2.B_2(applicationLooper);
            MediaBrowser browser = new MediaBrowser(context, token, listener, applicationLooper, holder);
            new Handler(applicationLooper).post(() -> holder.setController(browser));
            return (ListenableFuture<MediaBrowser>) (ListenableFuture<?>) holder;
        }
    }
}
