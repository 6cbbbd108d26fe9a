// Stand-in for androidx.media3.session.DefaultMediaNotificationProvider: holds its channel name and
// small icon (the stand-in session posts no media notification).
package androidx.media3.session;

import android.content.Context;

public final class DefaultMediaNotificationProvider implements MediaNotification.Provider {
    public final Context context;
    public final int channelNameResourceId;
    public int smallIconResourceId;

    DefaultMediaNotificationProvider(Context context, int channelNameResourceId) {
        this.context = context;
        this.channelNameResourceId = channelNameResourceId;
    }

    public void setSmallIcon(int smallIconResourceId) {
        this.smallIconResourceId = smallIconResourceId;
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
