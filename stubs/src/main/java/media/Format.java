// Stand-in for androidx.media3.common.Format under an invented name (n = sampleMimeType).
package media;

public final class Format {
    public final String n;

    public Format(String sampleMimeType) {
        this.n = sampleMimeType;
    }
}
