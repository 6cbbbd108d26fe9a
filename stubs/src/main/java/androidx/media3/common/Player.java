// Stand-in for androidx.media3.common.Player (real member names; D1.d0_2 adds the R8 ones).
package androidx.media3.common;

import android.os.Looper;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int getPlaybackState();
    void prepare();
    void stop();
    void release();
    void setPlayWhenReady(boolean playWhenReady);
    boolean getPlayWhenReady();
    boolean isPlaying();
    void play();
    void pause();
    void seekTo(long positionMs);
    long getCurrentPosition();
    void setMediaItem(MediaItem mediaItem, long startPositionMs);
    MediaItem getCurrentMediaItem();
    int getCurrentMediaItemIndex();
    int getMediaItemCount();
    void replaceMediaItem(int index, MediaItem mediaItem);
    void setPlaybackParameters(PlaybackParameters playbackParameters);
    PlaybackParameters getPlaybackParameters();
    void setVolume(float volume);
    Commands getAvailableCommands();
    boolean isCommandAvailable(int command);
    Looper getApplicationLooper();
    boolean canAdvertiseSession();
    boolean hasNextMediaItem();
    boolean hasPreviousMediaItem();
    void seekToNext();
    void seekToPrevious();
    void seekToNextMediaItem();
    void seekToPreviousMediaItem();
    void seekBack();
    void seekForward();
    long getSeekBackIncrement();
    long getSeekForwardIncrement();
    void addListener(Listener listener);
    void removeListener(Listener listener);

    /** Player.Commands, built as its R8 spelling D1.Z_2. */
    class Commands {
        public final FlagSet a;

        /**
         * Public here, unlike media3, where this constructor is private and Commands come from
         * Commands.Builder.
         */
        public Commands(FlagSet flags) {
            this.a = flags;
        }

        public boolean contains(int command) {
            return a.contains(command);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Commands && a.equals(((Commands) other).a);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }
    }

    /** Player.PositionInfo: where a position discontinuity started or ended. */
    class PositionInfo {
        /**
         * Only the item index and position are kept here; media3's PositionInfo also carries the
         * window and period uids, the media item, the period index, the content position and the
         * ad indexes.
         */
        public final int mediaItemIndex;
        public final long positionMs;

        public PositionInfo(int mediaItemIndex, long positionMs) {
            this.mediaItemIndex = mediaItemIndex;
            this.positionMs = positionMs;
        }
    }

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onVolumeChanged(float volume) {
        }
    }
}
