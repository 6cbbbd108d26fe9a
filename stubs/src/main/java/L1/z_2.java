// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its R8 name. The audio output is the
// host, so this is a plain player: it holds the media item, playWhenReady, the playback state
// (prepare -> READY, stop -> IDLE), a position that advances with SystemClock.elapsedRealtime while
// playing (so Robolectric's clock drives it), speed and volume, and tells its listeners (field n).
package L1;

import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.BitSet;

public class z_2 extends D1.f {
    public final ListenerSet n = new ListenerSet();

    private final Looper looper;
    private D1.M_2 item;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private long positionMs;
    private long anchorRealtime = SystemClock.elapsedRealtime();
    private PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    private float volume = 1f;

    public z_2(r_2 builder) {
        super();
        this.looper = G1.G_2.r();
    }

    private boolean advancing() {
        return state == STATE_READY && playWhenReady;
    }

    /** Folds the time played since the last anchor into the position. */
    private void reanchor() {
        long now = SystemClock.elapsedRealtime();
        if (advancing()) {
            positionMs += (long) ((now - anchorRealtime) * parameters.speed);
        }
        anchorRealtime = now;
    }

    private void tell(java.util.function.Consumer<Player.Listener> event) {
        for (Object listener : n.listeners()) {
            event.accept((Player.Listener) listener);
        }
    }

    private void setState(int newState) {
        boolean wasPlaying = isPlaying();
        reanchor();
        if (state != newState) {
            state = newState;
            tell(l -> l.onPlaybackStateChanged(newState));
        }
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            tell(l -> l.onIsPlayingChanged(playing));
        }
    }

    @Override
    public int d() {
        return state;
    }

    @Override
    public void b() {
        if (state == STATE_IDLE) {
            setState(item != null ? STATE_READY : STATE_ENDED);
        }
    }

    @Override
    public void c() {
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        c();
    }

    @Override
    public void p(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        reanchor();
        this.playWhenReady = playWhenReady;
        tell(l -> l.onPlayWhenReadyChanged(playWhenReady, 1));
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            tell(l -> l.onIsPlayingChanged(playing));
        }
    }

    @Override
    public boolean D() {
        return playWhenReady;
    }

    @Override
    public void i(long positionMs) {
        reanchor();
        Player.PositionInfo old = new Player.PositionInfo(0, this.positionMs);
        this.positionMs = Math.max(0L, positionMs);
        Player.PositionInfo now = new Player.PositionInfo(0, this.positionMs);
        tell(l -> l.onPositionDiscontinuity(old, now, 1));
        if (state == STATE_ENDED && item != null) {
            setState(STATE_READY);
        }
    }

    @Override
    public long F0() {
        reanchor();
        return positionMs;
    }

    @Override
    public void H0(MediaItem mediaItem, long startPositionMs) {
        reanchor();
        this.item = (D1.M_2) mediaItem;
        this.positionMs = Math.max(0L, startPositionMs);
        tell(l -> l.onMediaItemTransition(mediaItem, 3));
        if (state == STATE_ENDED) {
            setState(STATE_READY);
        }
    }

    @Override
    public D1.M_2 K0() {
        return item;
    }

    @Override
    public int Y() {
        return 0;
    }

    @Override
    public int getMediaItemCount() {
        return item != null ? 1 : 0;
    }

    @Override
    public void d0(int index, MediaItem mediaItem) {
        if (index == 0 && item != null) {
            this.item = (D1.M_2) mediaItem;
            tell(l -> l.onMediaMetadataChanged(mediaItem.mediaMetadata));
        }
    }

    @Override
    public void l(PlaybackParameters playbackParameters) {
        reanchor();
        this.parameters = playbackParameters;
        tell(l -> l.onPlaybackParametersChanged(playbackParameters));
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return parameters;
    }

    @Override
    public void C0(float volume) {
        this.volume = volume;
        tell(l -> l.onVolumeChanged(volume));
    }

    public final float getVolume() {
        return volume;
    }

    /** Every command is available (1 .. 35, as ExoPlayer offers them). */
    @Override
    public D1.Z_2 B() {
        BitSet all = new BitSet();
        all.set(1, 36);
        return new D1.Z_2(new FlagSet(all));
    }

    @Override
    public Looper O0() {
        return looper;
    }

    @Override
    public boolean P0() {
        return true;
    }

    @Override
    public void addListener(Player.Listener listener) {
        n.a(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        n.remove(listener);
    }
}
