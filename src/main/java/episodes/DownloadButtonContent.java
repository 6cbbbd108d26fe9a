package episodes;

import app.feed.DownloadStatus;
import app.podcast.ui.Icons;
import app.podcast.ui.WidgetsKt;
import pm.zappy.podcast.core.Download;

/**
 * Face of the player's download button (kind 5): the download icon when the episode is not
 * downloaded, the downloaded icon when done, the alert icon when failed, a spinner while
 * pending, and the progress ring while downloading.
 */
public final class DownloadButtonContent implements Z4.e_2 {
    public final Download download;
    public final int kind;
    public final Float progress;

    public DownloadButtonContent(Download download, int kind, Float progress) {
        this.download = download;
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return M4.B_2.a;
        }
        Download d = this.download;
        DownloadStatus status = d != null ? d.status : null;
        if (status == null) {
            composer.V(-408562101);
            WidgetsKt.Icon(Icons.download, 22, null, 0L, 0.0F, false, false, composer, 48, 124);
            composer.q(false);
        } else if (status == DownloadStatus.Done) {
            composer.V(-408559221);
            WidgetsKt.Icon(Icons.downloaded, 22, null, 0L, 0.0F, false, true, composer, 1572912, 60);
            composer.q(false);
        } else if (status == DownloadStatus.Error) {
            composer.V(-408556341);
            WidgetsKt.Icon(Icons.alert, 22, null, 0L, 0.0F, false, false, composer, 48, 124);
            composer.q(false);
        } else if (status == DownloadStatus.Pending) {
            composer.V(-408553461);
            WidgetsKt.LoadingIndicator(18, null, false, 0L, composer, 6, 14);
            composer.q(false);
        } else {
            composer.V(-408550581);
            WidgetsKt.OptionalIcon(this.progress, 22, composer, 48);
            composer.q(false);
        }
        return M4.B_2.a;
    }
}
