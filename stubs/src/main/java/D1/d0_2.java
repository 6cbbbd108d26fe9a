// Stand-in for androidx.media3.common.Player under its R8 name: the R8-named members, implemented by
// D1.f (d getPlaybackState, b prepare, c stop, p setPlayWhenReady, D getPlayWhenReady, i seekTo,
// F0 getCurrentPosition, H0 setMediaItem, K0 getCurrentMediaItem, Y getCurrentMediaItemIndex,
// d0 replaceMediaItem, l setPlaybackParameters, C0 setVolume, B getAvailableCommands,
// O0 getApplicationLooper, P0 canAdvertiseSession, M0 isCommandAvailable).
package D1;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

public interface d0_2 extends Player {
    int d();
    void b();
    void c();
    void p(boolean playWhenReady);
    boolean D();
    void i(long positionMs);
    long F0();
    void H0(MediaItem mediaItem, long startPositionMs);
    M_2 K0();
    int Y();
    void d0(int index, MediaItem mediaItem);
    void l(PlaybackParameters playbackParameters);
    void C0(float volume);
    Z_2 B();
    Looper O0();
    boolean P0();
    boolean M0(int command);
}
