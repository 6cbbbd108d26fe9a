/*
 * Supplies the Cast framework with a fixed set of session options whenever it asks this
 * OptionsProvider for them. Neither method keeps state between calls, and each call to
 * getCastOptions builds fresh option objects.
 */
package pm.zappy.podcast.playback;

import U3.LaunchOptions;

import V3.CastOptions;
import V3.OptionsProvider;

import W3.CastMediaOptions;
import W3.NotificationOptions;

import Z2.a_2;

import a5.Intrinsics;

import android.content.Context;

import com.google.android.gms.internal.cast.K_2;
import com.google.android.gms.internal.cast.f;

import java.util.ArrayList;
import java.util.List;

public final class CastOptionsProvider implements OptionsProvider {
    @Override
    public List<f> getAdditionalSessionProviders(Context context) {
        Intrinsics.e(context, "context");
        // Returns null instead of a list, so this provider names no additional session providers.
        return null;
    }

    @Override
    public CastOptions getCastOptions(Context context) {
        Intrinsics.e(context, "context");
        // The namespace and option lists start empty and LaunchOptions is built with no arguments,
        // so the options below name no custom namespaces.
        ArrayList supportedNamespaces = new ArrayList();
        LaunchOptions launchOptions = new LaunchOptions();
        ArrayList optionList = new ArrayList();
        K_2 defaultActions = NotificationOptions.Q;
        new NotificationOptions(defaultActions, NotificationOptions.R, 10000L, null, a_2.M("smallIconDrawableResId"), a_2.M("stopLiveStreamDrawableResId"), a_2.M("pauseDrawableResId"), a_2.M("playDrawableResId"), a_2.M("skipNextDrawableResId"), a_2.M("skipPrevDrawableResId"), a_2.M("forwardDrawableResId"), a_2.M("forward10DrawableResId"), a_2.M("forward30DrawableResId"), a_2.M("rewindDrawableResId"), a_2.M("rewind10DrawableResId"), a_2.M("rewind30DrawableResId"), a_2.M("disconnectDrawableResId"), a_2.M("notificationImageSizeDimenResId"), a_2.M("castingToDeviceStringResId"), a_2.M("stopLiveStreamStringResId"), a_2.M("pauseStringResId"), a_2.M("playStringResId"), a_2.M("skipNextStringResId"), a_2.M("skipPrevStringResId"), a_2.M("forwardStringResId"), a_2.M("forward10StringResId"), a_2.M("forward30StringResId"), a_2.M("rewindStringResId"), a_2.M("rewind10StringResId"), a_2.M("rewind30StringResId"), a_2.M("disconnectStringResId"), null, false, false);
        // The framework's media intent receiver is given as a fully qualified class-name string
        // rather than a class reference.
        CastMediaOptions mediaOptions = new CastMediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, null, false, false);
        // This check runs before CastOptions is built, so a null CastOptions.A stops the method
        // with a NullPointerException.
        if (CastOptions.A == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        // 0.05000000074505806 is the float literal 0.05f widened to double, which is why it isn't
        // exactly 0.05.
        return new CastOptions("CC1AD845", supportedNamespaces, true, launchOptions, false, mediaOptions, false, 0.05000000074505806d, false, false, false, optionList, true, false, CastOptions.y, CastOptions.z);
    }
}
