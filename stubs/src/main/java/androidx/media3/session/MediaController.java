// Stand-in for androidx.media3.session.MediaController (built as its R8 spelling J2.z_2). It connects
// on its looper to the session that the token's service offers (starting the app's service when it
// is not running), then forwards every Player call to the session's player; custom commands go to
// the session's callback. buildAsync's future (J2.B_2) completes once connected.
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.concurrent.Future;

public class MediaController implements Player {
    final Context context;
    final SessionToken token;
    final MediaSession.ControllerInfo controllerInfo;
    public final Handler e;
    public final Listener d;
    MediaSession session;

    protected MediaController(Context context, SessionToken token, Bundle connectionHints, Listener listener,
            Looper applicationLooper, J2.B_2 holder, Object bitmapLoader) {
        this.context = context;
        this.token = token;
        this.d = listener;
        this.e = new Handler(applicationLooper);
        this.controllerInfo = new J2.L0_2(context.getPackageName());
        controllerInfo.controller = this;
        e.post(() -> {
            try {
                // Unlike the library, which hands connectionHints to the session callback's
                // onConnect and lets it refuse, this stub ignores the hints and the bitmap loader,
                // and refuses only when onGetSession returns null or throws.
                session = MediaSessionService.connect(context, token.componentName, controllerInfo);
            } catch (RuntimeException error) {
                holder.onRejected(error);
                return;
            }
            if (session == null) {
                holder.onRejected(new SecurityException("Session rejected the connection request."));
            } else {
                holder.onAccepted();
            }
        });
    }

    public static void releaseFuture(Future<? extends MediaController> controllerFuture) {
        if (!controllerFuture.cancel(true)) {
            try {
                controllerFuture.get().release();
            } catch (Exception ignored) {
                // never connected
            }
        }
    }

    public final boolean isConnected() {
        return session != null && !session.isReleased();
    }

    public final SessionToken getConnectedToken() {
        return isConnected() ? token : null;
    }

    public final ListenableFuture<SessionResult> sendCustomCommand(SessionCommand command, Bundle args) {
        if (!isConnected()) {
            return Futures.immediateFuture(new SessionResult(-100));
        }
        return session.getCallback().onCustomCommand(session, controllerInfo, command, args);
    }

    @Override
    public void release() {
        MediaSession connected = session;
        session = null;
        if (connected != null) {
            connected.getCallback().onDisconnected(connected, controllerInfo);
        }
    }

    /**
     * None of the Player methods here check the calling thread, whereas the library's
     * MediaController throws when called off its application looper.
     */
    private Player player() {
        return isConnected() ? session.getPlayer() : null;
    }

    @Override
    public int getPlaybackState() {
        Player p = player();
        return p != null ? p.getPlaybackState() : STATE_IDLE;
    }

    @Override
    public void prepare() {
        Player p = player();
        if (p != null) p.prepare();
    }

    @Override
    public void stop() {
        Player p = player();
        if (p != null) p.stop();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        Player p = player();
        if (p != null) p.setPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean getPlayWhenReady() {
        Player p = player();
        return p != null && p.getPlayWhenReady();
    }

    @Override
    public boolean isPlaying() {
        Player p = player();
        return p != null && p.isPlaying();
    }

    @Override
    public void play() {
        Player p = player();
        if (p != null) p.play();
    }

    @Override
    public void pause() {
        Player p = player();
        if (p != null) p.pause();
    }

    @Override
    public void seekTo(long positionMs) {
        Player p = player();
        if (p != null) p.seekTo(positionMs);
    }

    @Override
    public long getCurrentPosition() {
        Player p = player();
        return p != null ? p.getCurrentPosition() : 0L;
    }

    /** As the session does: its callback resolves the item (onSetMediaItems), which then goes to its player. */
    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        MediaSession connected = isConnected() ? session : null;
        if (connected == null) return;
        ListenableFuture<MediaSession.MediaItemsWithStartPosition> resolved = connected.getCallback()
                .onSetMediaItems(connected, controllerInfo, Collections.singletonList(mediaItem), 0, startPositionMs);
        resolved.addListener(() -> {
            try {
                MediaSession.MediaItemsWithStartPosition items = resolved.get();
                if (!items.mediaItems.isEmpty()) {
                    // Only the item at startIndex reaches the player, so the rest of a longer
                    // resolved list is lost; the library hands the whole list and start index to
                    // the player.
                    connected.getPlayer().setMediaItem(items.mediaItems.get(items.startIndex), items.startPositionMs);
                }
            } catch (Exception refused) {
                // the session's callback refused the item: nothing changes
            }
        }, e::post);
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        Player p = player();
        return p != null ? p.getCurrentMediaItem() : null;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        Player p = player();
        return p != null ? p.getCurrentMediaItemIndex() : 0;
    }

    @Override
    public int getMediaItemCount() {
        Player p = player();
        return p != null ? p.getMediaItemCount() : 0;
    }

    @Override
    public void replaceMediaItem(int index, MediaItem mediaItem) {
        Player p = player();
        if (p != null) p.replaceMediaItem(index, mediaItem);
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        Player p = player();
        if (p != null) p.setPlaybackParameters(playbackParameters);
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        Player p = player();
        return p != null ? p.getPlaybackParameters() : PlaybackParameters.DEFAULT;
    }

    @Override
    public void setVolume(float volume) {
        Player p = player();
        if (p != null) p.setVolume(volume);
    }

    @Override
    public Commands getAvailableCommands() {
        Player p = player();
        return p != null ? p.getAvailableCommands() : new D1.Z_2(new androidx.media3.common.FlagSet(new java.util.BitSet()));
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return getAvailableCommands().contains(command);
    }

    @Override
    public Looper getApplicationLooper() {
        return e.getLooper();
    }

    @Override
    public boolean canAdvertiseSession() {
        return false;
    }

    @Override
    public boolean hasNextMediaItem() {
        Player p = player();
        return p != null && p.hasNextMediaItem();
    }

    @Override
    public boolean hasPreviousMediaItem() {
        Player p = player();
        return p != null && p.hasPreviousMediaItem();
    }

    @Override
    public void seekToNext() {
        Player p = player();
        if (p != null) p.seekToNext();
    }

    @Override
    public void seekToPrevious() {
        Player p = player();
        if (p != null) p.seekToPrevious();
    }

    @Override
    public void seekToNextMediaItem() {
        Player p = player();
        if (p != null) p.seekToNextMediaItem();
    }

    @Override
    public void seekToPreviousMediaItem() {
        Player p = player();
        if (p != null) p.seekToPreviousMediaItem();
    }

    @Override
    public void seekBack() {
        Player p = player();
        if (p != null) p.seekBack();
    }

    @Override
    public void seekForward() {
        Player p = player();
        if (p != null) p.seekForward();
    }

    @Override
    public long getSeekBackIncrement() {
        Player p = player();
        return p != null ? p.getSeekBackIncrement() : 5000L;
    }

    @Override
    public long getSeekForwardIncrement() {
        Player p = player();
        return p != null ? p.getSeekForwardIncrement() : 15000L;
    }

    @Override
    public void addListener(Player.Listener listener) {
        // The listener goes straight onto the session's player, so one added before connecting is
        // dropped and events name that player; the library keeps its own listener list.
        Player p = player();
        if (p != null) p.addListener(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        Player p = player();
        if (p != null) p.removeListener(listener);
    }

    /** MediaController.Listener (the default one is J2.w_2). */
    public interface Listener {
        default void onDisconnected(MediaController controller) {
        }

        /** onCustomCommand (R8 name). */
        default F4.u_2 d(SessionCommand command) {
            return F4.u_2.of(Futures.immediateFuture(new SessionResult(-6)));
        }

        /** onCustomLayoutChanged (R8 name). */
        default void b() {
        }
    }

    /** notifyControllerListener (R8 name): hands the listener to the consumer. */
    public final void u(G1.f listenerConsumer) {
        listenerConsumer.i(d);
    }

    public static final class Builder {
        private final Context context;
        private final SessionToken token;
        private Bundle connectionHints = Bundle.EMPTY;
        private MediaController.Listener listener = new J2.w_2();
        private Looper applicationLooper = G1.G_2.r();

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        public Builder setApplicationLooper(Looper looper) {
            this.applicationLooper = looper;
            return this;
        }

        public Builder setListener(MediaController.Listener listener) {
            this.listener = listener;
            return this;
        }

        public ListenableFuture<MediaController> buildAsync() {
            J2.B_2 holder = new J2.B_2(applicationLooper);
            J2.z_2 controller = new J2.z_2(context, token, connectionHints, listener, applicationLooper, holder, null);
            G1.G_2.J(new Handler(applicationLooper), new J2.v_2(holder, controller, 0));
            return holder;
        }
    }
}
