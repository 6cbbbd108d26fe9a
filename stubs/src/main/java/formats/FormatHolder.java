// Stand-in for androidx.media3.exoplayer.FormatHolder under an invented name (g = clear).
package formats;

public final class FormatHolder {
    public media.Format format;

    public void g() {
        format = null;
    }
}
