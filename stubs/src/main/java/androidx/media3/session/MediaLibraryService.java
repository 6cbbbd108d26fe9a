// Stand-in for androidx.media3.session.MediaLibraryService: a MediaSessionService whose sessions also
// answer browse and search calls (of a MediaBrowser) through MediaLibrarySession.Callback.
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class MediaLibraryService extends MediaSessionService {
    /** MediaLibraryService.LibraryParams (R8 spelling J2.q0_2). */
    public static class LibraryParams {
        public final Bundle extras;
        public final boolean isRecent;
        public final boolean isOffline;
        public final boolean isSuggested;

        public LibraryParams(Bundle extras, boolean isRecent, boolean isOffline, boolean isSuggested) {
            this.extras = extras;
            this.isRecent = isRecent;
            this.isOffline = isOffline;
            this.isSuggested = isSuggested;
        }
    }

    public static class MediaLibrarySession extends MediaSession {
        MediaLibrarySession(Context context, Player player, Callback callback, android.app.PendingIntent sessionActivity) {
            super(context, player, callback, sessionActivity);
        }

        Callback callback() {
            return (Callback) getCallback();
        }

        /** Tells the browser that its search found itemCount results (it then asks for them). */
        public final void notifySearchResultChanged(ControllerInfo browser, String query, int itemCount, LibraryParams params) {
            // Unlike the library, which rejects a negative itemCount, this stub passes on any
            // count.
            if (browser.controller instanceof MediaBrowser) {
                ((MediaBrowser) browser.controller).onSearchResultChanged(query, itemCount, params);
            }
        }

        public static final class Builder extends MediaSession.Builder {
            public Builder(Context context, Player player, Callback callback) {
                super(context, player);
                setCallback(callback);
            }

            @Override
            public MediaLibrarySession build() {
                return new MediaLibrarySession(context, player, (Callback) callback, sessionActivity);
            }
        }

        public interface Callback extends MediaSession.Callback {
            default ListenableFuture<LibraryResult<MediaItem>> onGetLibraryRoot(MediaLibrarySession session,
                    ControllerInfo browser, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(-6));
            }

            default ListenableFuture<LibraryResult<MediaItem>> onGetItem(MediaLibrarySession session,
                    ControllerInfo browser, String mediaId) {
                return Futures.immediateFuture(LibraryResult.ofError(-6));
            }

            default ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(MediaLibrarySession session,
                    ControllerInfo browser, String parentId, int page, int pageSize, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(-6));
            }

            default ListenableFuture<LibraryResult<Void>> onSearch(MediaLibrarySession session, ControllerInfo browser,
                    String query, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(-6));
            }

            default ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetSearchResult(
                    MediaLibrarySession session, ControllerInfo browser, String query, int page, int pageSize,
                    LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(-6));
            }
        }
    }
}
