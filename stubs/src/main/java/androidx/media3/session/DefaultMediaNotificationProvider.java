// Stand-in for androidx.media3.session.DefaultMediaNotificationProvider: the media notification of a
// session's current item (its title and artist, the small icon, the session activity on tap) on the
// channel that it creates under its channel name.
package androidx.media3.session;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.media3.common.MediaMetadata;

public final class DefaultMediaNotificationProvider implements MediaNotification.Provider {
    public static final String DEFAULT_CHANNEL_ID = "default_channel_id";
    public static final int DEFAULT_NOTIFICATION_ID = 1001;

    public final Context context;
    public final int channelNameResourceId;
    /**
     * This stays zero until setSmallIcon is called; media3 defaults to its own small icon.
     */
    public int smallIconResourceId;

    DefaultMediaNotificationProvider(Context context, int channelNameResourceId) {
        this.context = context;
        this.channelNameResourceId = channelNameResourceId;
    }

    public void setSmallIcon(int smallIconResourceId) {
        this.smallIconResourceId = smallIconResourceId;
    }

    Notification createNotification(MediaSession session) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL_ID,
                    context.getString(channelNameResourceId), NotificationManager.IMPORTANCE_LOW));
        }
        // This throws when the player has no current item; media3 builds its notification without
        // one.
        MediaMetadata metadata = session.getPlayer().getCurrentMediaItem().mediaMetadata;
        // This is a plain notification; media3 adds MediaStyle, the session token and playback
        // action buttons.
        return new Notification.Builder(context, DEFAULT_CHANNEL_ID).setSmallIcon(smallIconResourceId)
                .setContentTitle(metadata.title).setContentText(metadata.artist)
                .setContentIntent(session.getSessionActivity()).build();
    }

    public static final class Builder {
        private final Context context;
        private int channelNameResourceId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setChannelName(int channelNameResourceId) {
            this.channelNameResourceId = channelNameResourceId;
            return this;
        }

        public DefaultMediaNotificationProvider build() {
            return new DefaultMediaNotificationProvider(context, channelNameResourceId);
        }
    }
}
