// Stand-in for com.google.android.gms.cast.framework.CastOptions (value class; y, z, A are its
// static defaults).
package V3;

import java.util.List;

public final class CastOptions {
    public static final Object y = null;
    public static final Object z = null;
    public static final Object A = "";

    public final String receiverApplicationId;

    public CastOptions(String receiverApplicationId, List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            U3.LaunchOptions launchOptions, boolean resumeSavedSession, W3.CastMediaOptions castMediaOptions,
            boolean enableReconnectionService, double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support,
            boolean outputSwitcherEnabled, boolean remoteToLocalEnabled, List optionList, boolean sessionTransferEnabled,
            boolean resumeSessionAfterTransfer, Object y, Object z) {
        // Keeps only the receiver app id; the real class also exposes the other options.
        this.receiverApplicationId = receiverApplicationId;
    }
}
