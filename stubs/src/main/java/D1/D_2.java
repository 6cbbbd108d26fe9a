// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder under its R8 name
// (d = scheme UUID, e = license URI).
package D1;

public final class D_2 {
    public java.util.UUID d;
    public android.net.Uri e;
}
