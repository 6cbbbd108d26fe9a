package app.podcast.ui;

import app.sync2.PodcastSyncManager;

/**
 * Body of the card under the downloads header (kind 4): the download settings (automatic
 * downloads, Wi-Fi only, deletion of played episodes, episodes kept), drawn by SettingsPane.
 */
public final class ViewModelContent implements Z4.f {
    public final PodcastSyncManager viewModel;
    public final int kind;

    public ViewModelContent(PodcastSyncManager viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z.x columnScope = (z.x) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        a5.j.e(columnScope, "$this$Card");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            new SettingsPane(this.viewModel, 1).invoke(composer, Integer.valueOf(0));
        }
        return M4.B_2.a;
    }
}
