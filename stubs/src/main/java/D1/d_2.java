// Stand-in for androidx.media3.common.AudioAttributes under its R8 name (contentType, flags, usage,
// allowedCapturePolicy, spatializationBehavior).
package D1;

public final class d_2 {
    public final int contentType;
    public final int usage;

    public d_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.usage = usage;
    }
}
