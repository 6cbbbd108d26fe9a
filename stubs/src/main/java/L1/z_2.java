// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its R8 name. The audio output is the
// host, so this is a plain player: it holds the media item, playWhenReady, the playback state
// (prepare -> READY, stop -> IDLE), a position that advances with SystemClock.elapsedRealtime while
// playing (so Robolectric's clock drives it), speed and volume, and tells its listeners (field n).
// A player ends at the media's end: the item's length is read from the media itself (a WAV file's
// data bytes / byte rate); once the position reaches it while playing, the state is ENDED.
package L1;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.BitSet;

public class z_2 extends D1.f {
    public final ListenerSet n = new ListenerSet();

    private final Looper looper;
    private final Handler handler;
    private final Runnable end = this::checkEnd;
    /** The item's length in ms, learnt from the media; -1 while unknown (the item then plays on). */
    private long durationMs = -1;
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
        this.handler = new Handler(looper);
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

    /** Plans the end check for the moment the position reaches the item's length. */
    private void scheduleEnd() {
        handler.removeCallbacks(end);
        if (advancing() && durationMs >= 0) {
            handler.postDelayed(end, Math.max(0L, (long) Math.ceil((durationMs - positionMs) / parameters.speed)));
        }
    }

    private void checkEnd() {
        reanchor();
        if (advancing() && durationMs >= 0 && positionMs >= durationMs) {
            positionMs = durationMs;
            setState(STATE_ENDED);
        } else {
            scheduleEnd();
        }
    }

    /** Reads the item's length off the looper; another item loaded meanwhile keeps its own (new metadata does not). */
    private void learnDuration(D1.M_2 media) {
        durationMs = -1;
        if (media == null || media.localConfiguration == null) {
            return;
        }
        Uri uri = media.localConfiguration.uri;
        new Thread(() -> {
            long length = wavLength(uri);
            handler.post(() -> {
                if (item != null && item.mediaId.equals(media.mediaId) && length >= 0) {
                    reanchor();
                    durationMs = length;
                    scheduleEnd();
                }
            });
        }, "player-media").start();
    }

    /** A WAV file's length in ms (data bytes / byte rate) from its header; -1 for other media or when unreadable. */
    static long wavLength(Uri uri) {
        try (InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath()) : new URL(uri.toString()).openStream()) {
            DataInputStream data = new DataInputStream(new BufferedInputStream(in));
            byte[] id = new byte[4];
            data.readFully(id);
            boolean riff = "RIFF".equals(new String(id, StandardCharsets.US_ASCII));
            data.skipBytes(4);
            data.readFully(id);
            if (!riff || !"WAVE".equals(new String(id, StandardCharsets.US_ASCII))) {
                return -1;
            }
            long byteRate = 0;
            while (true) {
                data.readFully(id);
                String chunk = new String(id, StandardCharsets.US_ASCII);
                long size = Integer.reverseBytes(data.readInt()) & 0xffffffffL;
                if ("data".equals(chunk)) {
                    return byteRate > 0 ? size * 1000 / byteRate : -1;
                }
                byte[] body = new byte[(int) (size + (size & 1))];
                data.readFully(body);
                if ("fmt ".equals(chunk)) {
                    byteRate = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN).getInt(8) & 0xffffffffL;
                }
            }
        } catch (IOException | RuntimeException e) {
            return -1;
        }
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
        scheduleEnd();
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
        scheduleEnd();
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
        scheduleEnd();
    }

    @Override
    public long F0() {
        reanchor();
        return durationMs >= 0 ? Math.min(positionMs, durationMs) : positionMs;
    }

    @Override
    public void H0(MediaItem mediaItem, long startPositionMs) {
        reanchor();
        this.item = (D1.M_2) mediaItem;
        this.positionMs = Math.max(0L, startPositionMs);
        learnDuration(item);
        tell(l -> l.onMediaItemTransition(mediaItem, 3));
        if (state == STATE_ENDED) {
            setState(STATE_READY);
        }
        scheduleEnd();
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
        scheduleEnd();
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
