/*
 * Maps a caseIndex onto one of five EpisodeMenuTask codes and launches that task through
 * PlayerSections.launchAction for the stored view model and episode. a() returns M4.B_2.a on every
 * branch. The codes do not follow the case positions: caseIndex 0 gives code 0, 1 gives 2, 2 gives
 * 3 and 3 gives 11.
 */
package app.podcast.ui;

import app.podcast.viewmodel.MainViewModel;

import pm.zappy.podcast.core.Episode;

public final class EpisodeMenuClick implements Z4.a_2 {
    public final int caseIndex;
    public final MainViewModel viewModel;
    public final Episode episode;

    public EpisodeMenuClick(MainViewModel viewModel, Episode episode, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.episode = episode;
    }

    @Override // Z4.a_2
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                EpisodeMenuTask action = new EpisodeMenuTask(this.viewModel, this.episode, null, 0);
                PlayerSections.launchAction(action);
                return M4.B_2.a;
            case 1:
                EpisodeMenuTask action2 = new EpisodeMenuTask(this.viewModel, this.episode, null, 2);
                PlayerSections.launchAction(action2);
                return M4.B_2.a;
            case 2:
                EpisodeMenuTask action3 = new EpisodeMenuTask(this.viewModel, this.episode, null, 3);
                PlayerSections.launchAction(action3);
                return M4.B_2.a;
            case 3:
                EpisodeMenuTask action4 = new EpisodeMenuTask(this.viewModel, this.episode, null, 11);
                PlayerSections.launchAction(action4);
                return M4.B_2.a;
            // Any caseIndex outside 0 to 3, negative values included, lands here and launches code
            // 12. A new menu entry therefore needs its own case above this branch, or it silently
            // becomes code 12.
            default:
                EpisodeMenuTask action5 = new EpisodeMenuTask(this.viewModel, this.episode, null, 12);
                PlayerSections.launchAction(action5);
                return M4.B_2.a;
        }
    }
}
