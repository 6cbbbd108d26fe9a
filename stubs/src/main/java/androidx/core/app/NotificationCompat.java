// Stand-in for androidx.core.app.NotificationCompat: the Builder and the Inbox/BigText styles build a
// platform android.app.Notification (on the app's channel).
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static class Builder {
        private final Notification.Builder platform;

        public Builder(Context context, String channelId) {
            // This uses the platform two-argument builder, which exists only from API 26; the
            // library's builder also runs on older versions, where it ignores the channel.
            this.platform = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            platform.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            // The title goes through unchanged, while the library cuts titles and texts to 5120
            // characters.
            platform.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            platform.setContentText(text);
            return this;
        }

        public Builder setStyle(Style style) {
            platform.setStyle(style != null ? style.platform() : null);
            return this;
        }

        public Builder setNumber(int number) {
            platform.setNumber(number);
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            platform.setLargeIcon(icon);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            platform.setContentIntent(intent);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            platform.setAutoCancel(autoCancel);
            return this;
        }

        public Builder addExtras(Bundle extras) {
            platform.addExtras(extras);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            platform.setOngoing(ongoing);
            return this;
        }

        public Builder setSilent(boolean silent) {
            platform.setSilent(silent);
            return this;
        }

        public Builder setProgress(int max, int progress, boolean indeterminate) {
            platform.setProgress(max, progress, indeterminate);
            return this;
        }

        public Notification build() {
            return platform.build();
        }
    }

    public abstract static class Style {
        abstract Notification.Style platform();
    }

    public static class InboxStyle extends Style {
        private final Notification.InboxStyle style = new Notification.InboxStyle();

        public InboxStyle setBigContentTitle(CharSequence title) {
            style.setBigContentTitle(title);
            return this;
        }

        public InboxStyle addLine(CharSequence line) {
            style.addLine(line);
            return this;
        }

        @Override
        Notification.Style platform() {
            return style;
        }
    }

    public static class BigTextStyle extends Style {
        private final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public BigTextStyle bigText(CharSequence text) {
            style.bigText(text);
            return this;
        }

        @Override
        Notification.Style platform() {
            return style;
        }
    }
}
