package episodes;

import app.ui.ScreenLambda;
import pm.zappy.podcast.core.Download;

/**
 * Face of the player's download button (kind 5): the download, downloaded or alert icon by the
 * download's status, or the progress ring while it runs; the bodies are those of
 * app.ui.ScreenLambda, the same group.
 */
public final class DownloadButtonContent implements Z4.Function2 {
    public final Download download;
    public final int kind;
    public final Float progress;

    public DownloadButtonContent(Download download, int kind, Float progress) {
        this.download = download;
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        return new ScreenLambda(this.download, this.kind, this.progress).invoke(obj0, obj1);
    }
}
