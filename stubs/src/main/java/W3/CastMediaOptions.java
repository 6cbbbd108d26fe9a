// Stand-in for com.google.android.gms.cast.framework.media.CastMediaOptions (value class).
package W3;

public final class CastMediaOptions {
    public final String mediaIntentReceiverClassName;

    public CastMediaOptions(String mediaIntentReceiverClassName, String expandedControllerActivityClassName,
            Object imagePicker, Object notificationOptions, boolean disableRemoteControlNotification,
            boolean mediaSessionEnabled) {
        // Keeps only this name, unlike the real class.
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
    }
}
