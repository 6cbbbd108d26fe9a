/*
 * Wraps one episode action for later use. Calling a() builds an EpisodeActionTask from the stored
 * view model, episode and action code and hands it to PlayerSections.launchAction, then returns
 * M4.B_2.a. caseIndex only sets the task's last argument: 0 when caseIndex is 0, and 1 for any
 * other value.
 */
package app.podcast.ui;

import app.podcast.viewmodel.MainViewModel;

import pm.zappy.podcast.core.Episode;

public final class EpisodeActionClick implements Z4.a_2 {
    public final int action;
    public final int caseIndex;
    public final MainViewModel viewModel;
    public final Episode episode;

    public EpisodeActionClick(MainViewModel viewModel, Episode episode, int action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.episode = episode;
        this.action = action;
    }

    @Override // Z4.a_2
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                EpisodeActionTask action = new EpisodeActionTask(this.viewModel, this.episode, this.action, null, 0);
                PlayerSections.launchAction(action);
                return M4.B_2.a;
            default:
                EpisodeActionTask action2 = new EpisodeActionTask(this.viewModel, this.episode, this.action, null, 1);
                PlayerSections.launchAction(action2);
                return M4.B_2.a;
        }
    }
}
