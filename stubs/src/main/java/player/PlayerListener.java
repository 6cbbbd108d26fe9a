// Stand-in for androidx.media3.common.Player.Listener under invented member names (as the copied
// media3 internals in app/binding call it); R8 spelling D1.b0_2.
package player;

import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    default void onTracks(TrackInfo tracks) {
    }

    default void onShuffleMode(boolean enabled) {
    }

    default void onLoading(boolean loading) {
    }

    default void onPlaying(boolean playing) {
    }

    default void onPlayWhenReady(int reason, boolean playWhenReady) {
    }

    default void onDeviceVolume(int volume, boolean muted) {
    }

    default void onPlaybackState(int state) {
    }

    default void onRepeatMode(int mode) {
    }

    default void onSuppression(int reason) {
    }

    default void onEntryChanged(int reason, MediaEntry entry) {
    }

    default void onMetadata(Object metadata) {
    }

    default void onParameters(Object parameters) {
    }

    default void onStatus(Object status) {
    }

    default void onOptions(Object options) {
    }

    default void onChanges(ChangeSet events) {
    }

    default void onDiscontinuity(int reason) {
    }

    default void onPositionJump(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }
}
