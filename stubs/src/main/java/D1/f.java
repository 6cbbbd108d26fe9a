// Stand-in for androidx.media3.common.BasePlayer and ForwardingPlayer, which R8 merged under this
// name. Every Player method goes through its R8-named member, so subclasses override those: with a
// wrapped player (field b) each member forwards to it; without one (the players L1.z_2 and C1.k_2)
// the BasePlayer defaults apply and the subclass supplies the rest.
package D1;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

public class f implements d0_2 {
    public final Player b;

    public f() {
        this.b = null;
    }

    public f(Player player) {
        this.b = player;
    }

    // R8-named members: forward to b.

    @Override
    public int d() {
        return b.getPlaybackState();
    }

    @Override
    public void b() {
        b.prepare();
    }

    @Override
    public void c() {
        b.stop();
    }

    @Override
    public void p(boolean playWhenReady) {
        b.setPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean D() {
        return b.getPlayWhenReady();
    }

    @Override
    public void i(long positionMs) {
        b.seekTo(positionMs);
    }

    @Override
    public long F0() {
        return b.getCurrentPosition();
    }

    @Override
    public void H0(MediaItem mediaItem, long startPositionMs) {
        b.setMediaItem(mediaItem, startPositionMs);
    }

    @Override
    public M_2 K0() {
        return (M_2) b.getCurrentMediaItem();
    }

    @Override
    public int Y() {
        return b.getCurrentMediaItemIndex();
    }

    @Override
    public void d0(int index, MediaItem mediaItem) {
        b.replaceMediaItem(index, mediaItem);
    }

    @Override
    public void l(PlaybackParameters playbackParameters) {
        b.setPlaybackParameters(playbackParameters);
    }

    @Override
    public void C0(float volume) {
        b.setVolume(volume);
    }

    @Override
    public Z_2 B() {
        return (Z_2) b.getAvailableCommands();
    }

    @Override
    public Looper O0() {
        return b.getApplicationLooper();
    }

    @Override
    public boolean P0() {
        return b.canAdvertiseSession();
    }

    /** isCommandAvailable */
    @Override
    public boolean M0(int command) {
        return b != null ? b.isCommandAvailable(command) : B().a(command);
    }

    /** hasNextMediaItem */
    public boolean M() {
        // Ignores repeat mode and shuffle, which BasePlayer's next-index lookup takes into
        // account.
        return b != null ? b.hasNextMediaItem() : Y() + 1 < getMediaItemCount();
    }

    /** hasPreviousMediaItem */
    public boolean g0() {
        // Likewise ignores repeat mode and shuffle.
        return b != null ? b.hasPreviousMediaItem() : Y() > 0;
    }

    /** play */
    public void e() {
        if (b != null) {
            b.play();
        } else {
            p(true);
        }
    }

    /** pause */
    public void pauseInternal() {
        if (b != null) {
            b.pause();
        } else {
            p(false);
        }
    }

    /** seekBack */
    public void B0() {
        if (b != null) {
            b.seekBack();
        } else {
            i(Math.max(F0() - G0(), 0L));
        }
    }

    /** seekForward */
    public void A0() {
        if (b != null) {
            b.seekForward();
        } else {
            // Not clamped to the duration, as BasePlayer does when the duration is known.
            i(F0() + t());
        }
    }

    /** seekToPreviousMediaItem */
    public void E0() {
        // Does nothing without a wrapped player; BasePlayer would seek to the previous item.
        if (b != null) {
            b.seekToPreviousMediaItem();
        }
    }

    /** seekToNextMediaItem */
    public void z0() {
        if (b != null) {
            b.seekToNextMediaItem();
        }
    }

    /** seekToPrevious */
    public void T() {
        if (b != null) {
            b.seekToPrevious();
        } else {
            // Always restarts the current item; BasePlayer may move to the previous item when near
            // the start.
            i(0L);
        }
    }

    /** seekToNext */
    public void G() {
        if (b != null) {
            b.seekToNext();
        }
    }

    /** getSeekForwardIncrement */
    public long t() {
        return b != null ? b.getSeekForwardIncrement() : 15000L;
    }

    /** getSeekBackIncrement */
    public long G0() {
        return b != null ? b.getSeekBackIncrement() : 5000L;
    }

    // Player (real names) onto the R8-named members.

    @Override
    public final int getPlaybackState() {
        return d();
    }

    @Override
    public final void prepare() {
        b();
    }

    @Override
    public final void stop() {
        c();
    }

    @Override
    public void release() {
        if (b != null) {
            b.release();
        }
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        p(playWhenReady);
    }

    @Override
    public final boolean getPlayWhenReady() {
        return D();
    }

    @Override
    public final boolean isPlaying() {
        // Omits BasePlayer's check that playback is not suppressed, and is used even with a
        // wrapped player instead of asking it.
        return d() == STATE_READY && D();
    }

    @Override
    public final void play() {
        e();
    }

    @Override
    public final void pause() {
        pauseInternal();
    }

    @Override
    public final void seekTo(long positionMs) {
        i(positionMs);
    }

    @Override
    public final long getCurrentPosition() {
        return F0();
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        H0(mediaItem, startPositionMs);
    }

    @Override
    public final MediaItem getCurrentMediaItem() {
        return K0();
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        return Y();
    }

    @Override
    public int getMediaItemCount() {
        return b.getMediaItemCount();
    }

    @Override
    public final void replaceMediaItem(int index, MediaItem mediaItem) {
        d0(index, mediaItem);
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
        l(playbackParameters);
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return b.getPlaybackParameters();
    }

    @Override
    public final void setVolume(float volume) {
        C0(volume);
    }

    @Override
    public final Commands getAvailableCommands() {
        return B();
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        return M0(command);
    }

    @Override
    public final Looper getApplicationLooper() {
        return O0();
    }

    @Override
    public final boolean canAdvertiseSession() {
        return P0();
    }

    @Override
    public final boolean hasNextMediaItem() {
        return M();
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        return g0();
    }

    @Override
    public final void seekToNext() {
        G();
    }

    @Override
    public final void seekToPrevious() {
        T();
    }

    @Override
    public final void seekToNextMediaItem() {
        z0();
    }

    @Override
    public final void seekToPreviousMediaItem() {
        E0();
    }

    @Override
    public final void seekBack() {
        B0();
    }

    @Override
    public final void seekForward() {
        A0();
    }

    @Override
    public final long getSeekBackIncrement() {
        return G0();
    }

    @Override
    public final long getSeekForwardIncrement() {
        return t();
    }

    @Override
    public void addListener(Listener listener) {
        // Passes the listener on unwrapped, unlike ForwardingPlayer, so callbacks name the wrapped
        // player rather than this one.
        b.addListener(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        b.removeListener(listener);
    }
}
