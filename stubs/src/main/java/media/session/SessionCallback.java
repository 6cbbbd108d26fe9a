// Stand-in for androidx.media3.session.MediaSession.ControllerCb under an invented name.
package media.session;

/**
 * All callbacks default to no-ops; implementers override only needed events.
 */
public interface SessionCallback {
    default void onTracks(player.TrackInfo tracks) {
    }

    default void onShuffleMode(boolean enabled) {
    }

    default void onLoading(boolean loading) {
    }

    default void onPlaying(boolean playing) {
    }

    default void onDeviceVolume(int volume, boolean muted) {
    }

    default void onPlaybackState(int state) {
    }

    default void onRepeatMode(int mode) {
    }

    default void onSuppression(int reason) {
    }

    default void onVolume(int volume) {
    }
}
