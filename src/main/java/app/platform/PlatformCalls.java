/*
 * Static wrappers around single Android framework calls. Each method forwards its arguments to one
 * platform API and fills some of that API's arguments with fixed values.
 */
package app.platform;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.media.session.MediaSession;
import android.net.ssl.SSLSockets;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import javax.net.ssl.SSLSocket;

import pm.zappy.podcast.playback.PlaybackService;

public abstract class PlatformCalls {

    /**
     * Finds the cursor position after offset i2 within the context 0 to i, treating the text as
     * left-to-right; option 0 is Paint.CURSOR_AFTER.
     */
    public static int findRunStart(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    /**
     * Makes the same call with option 2, Paint.CURSOR_BEFORE, so the result is the position before
     * i2.
     */
    public static int findRunEnd(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static MediaSession createMediaSession(PlaybackService playbackService, String str, Bundle bundle) {
        return new MediaSession(playbackService, str, bundle);
    }

    public static void startForegroundNotification(Service service, Notification notification) {
        // Enters the foreground with a fixed notification id and the media-playback service type.
        service.startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }

    public static void drawColorWithBlend(Canvas canvas, BlendMode blendMode) {
        // Color 0 is fully transparent in ARGB, so the effect depends only on the blend mode; for
        // example, BlendMode.CLEAR clears the canvas.
        canvas.drawColor(0, blendMode);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean z) {
        builder.setOffloadedPlayback(z);
    }

    public static void saveStyleableAttributes(RecyclerView recyclerView, Context context, int[] iArr,
            AttributeSet attributeSet, TypedArray typedArray) {
        // The last two arguments are a fixed default style attribute and a default style resource
        // of 0.
        recyclerView.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray,
                2130968860, 0);
    }

    public static void enableSessionTickets(SSLSocket sSLSocket) {
        // Always enables, and never disables, session tickets on the given socket.
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }
}
