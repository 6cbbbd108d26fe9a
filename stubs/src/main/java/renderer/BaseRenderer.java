// Stand-in for androidx.media3.exoplayer.BaseRenderer under an invented name (R8 members: k format
// holder, s stream offset, t last reset position, k() hasReadStreamToEnd, d(..) RendererCapabilities.create).
// The stand-in player renders nothing, so no renderer is ever driven.
package renderer;

import decoder.DecoderInputBuffer;
import formats.FormatHolder;
import media.Format;

public abstract class BaseRenderer {
    public final int trackType;
    public final FormatHolder k = new FormatHolder();
    public long s;
    public long t = Long.MIN_VALUE;
    private boolean streamIsFinal = true;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    public static int d(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAcceleration;
    }

    public final boolean k() {
        return streamIsFinal;
    }

    /** Reads from the sample stream: with no stream, the end of input (-4 buffer read, flag 4 set). */
    public final int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        buffer.flags |= 4;
        return -4;
    }

    public abstract void handleMessage(int messageType, Object message);

    public abstract boolean p();

    public abstract void s(long positionUs, boolean joining);

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract int supportsFormat(Format format);

    public abstract String j();

    public abstract boolean n();

    public abstract void q();
}
