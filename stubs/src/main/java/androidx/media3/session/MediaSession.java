// Stand-in for androidx.media3.session.MediaSession (its R8 spelling J2.s0_2 is the base). The player
// lives in the session's impl (J2.C0_2 -> PlayerWrapper J2.G1_2), so setPlayer and the impl's
// E(old, new) swap the same one. Controllers connect to it through MediaController.
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaSession extends J2.s0_2 {
    final Context context;
    final Callback callback;
    final PendingIntent sessionActivity;
    private List<CommandButton> customLayout = Collections.emptyList();
    private boolean released;

    MediaSession(Context context, Player player, Callback callback, PendingIntent sessionActivity) {
        super(new J2.C0_2(new J2.G1_2(player, false, B4.j0_2.m, B4.j0_2.m, J2.M1_2.EMPTY,
                player instanceof D1.d0_2 ? ((D1.d0_2) player).B() : null, Bundle.EMPTY)));
        this.context = context;
        this.callback = callback;
        this.sessionActivity = sessionActivity;
    }

    public final Player getPlayer() {
        return a.t.b;
    }

    public final void setPlayer(Player player) {
        J2.G1_2 old = a.t;
        // No check that the new player shares the old one's application looper, which the library
        // requires.
        a.E(old, new J2.G1_2(player, a.p, old.f, old.g, old.h, old.i, old.e));
    }

    public final PendingIntent getSessionActivity() {
        return sessionActivity;
    }

    public final void setCustomLayout(List<CommandButton> layout) {
        // Only stored: the library also sends a new layout to connected controllers, but here none
        // are told.
        this.customLayout = new ArrayList<>(layout);
    }

    public final List<CommandButton> getCustomLayout() {
        return customLayout;
    }

    public final Callback getCallback() {
        return callback;
    }

    public final boolean isReleased() {
        return released;
    }

    public final void release() {
        // Controllers only see isConnected turn false; the library disconnects them so their
        // listeners get onDisconnected, which this stub never calls.
        released = true;
        MediaSessionService.unregister(this);
    }

    public static class Builder {
        final Context context;
        final Player player;
        Callback callback = new Callback() {
        };
        PendingIntent sessionActivity;

        public Builder(Context context, Player player) {
            this.context = context;
            this.player = player;
        }

        public Builder setSessionActivity(PendingIntent pendingIntent) {
            this.sessionActivity = pendingIntent;
            return this;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public MediaSession build() {
            return new MediaSession(context, player, callback, sessionActivity);
        }
    }

    /** MediaSession.ControllerInfo; its R8 spelling J2.L0_2 is the object handed out. */
    public static class ControllerInfo {
        public final String packageName;
        /** The controller (or browser) that connected under this info. */
        MediaController controller;

        public ControllerInfo(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageName() {
            return packageName;
        }
    }

    /** MediaSession.MediaItemsWithStartPosition (R8 spelling J2.M0_2). */
    public static class MediaItemsWithStartPosition {
        public final List<MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = mediaItems;
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }

    public interface Callback {
        default ListenableFuture<SessionResult> onCustomCommand(MediaSession session, ControllerInfo controller,
                SessionCommand customCommand, Bundle args) {
            return Futures.immediateFuture(new SessionResult(-6));
        }

        default ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession session, ControllerInfo controller,
                List<MediaItem> mediaItems) {
            return Futures.immediateFuture(mediaItems);
        }

        default ListenableFuture<MediaItemsWithStartPosition> onSetMediaItems(MediaSession session,
                ControllerInfo controller, List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            return Futures.immediateFuture(new MediaItemsWithStartPosition(mediaItems, startIndex, startPositionMs));
        }

        default ListenableFuture<MediaItemsWithStartPosition> onPlaybackResumption(MediaSession session,
                ControllerInfo controller) {
            return Futures.immediateFailedFuture(new UnsupportedOperationException());
        }

        default void onDisconnected(MediaSession session, ControllerInfo controller) {
        }
    }
}
