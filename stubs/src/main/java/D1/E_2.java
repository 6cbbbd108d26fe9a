// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration under its R8 name.
package D1;

public final class E_2 {
    public final java.util.UUID scheme;
    public final android.net.Uri licenseUri;

    public E_2(D_2 builder) {
        this.scheme = builder.d;
        this.licenseUri = builder.e;
    }
}
