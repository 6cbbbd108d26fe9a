/*
 * A zero-argument click handler that navigates the shared navigation state to a route built from
 * one episode, choosing the route by an action code fixed at construction.
 */
package app.podcast.ui;

import kotlin.Unit;
import Z4.Function0;
import navigation.NavigationHelper;

import pm.zappy.podcast.core.Episode;

public final class EpisodeClickAction implements Z4.a_2 {
   public final int action;
   public final Episode episode;

   public EpisodeClickAction(Episode episode, int action) {
      this.action = action;
      this.episode = episode;
   }

   @Override
   public final Object invoke() {
      Unit result;
      // Codes 0, 1 and 3 open the episode by its id. Code 2 and every other value open the podcast
      // by the episode's feed id, so an unknown code still navigates.
      switch(this.action) {
      case 0:
         NavigationHelper.navigate(MainScreenKt.navState, new EpisodeId(this.episode.id));
         result = Unit.INSTANCE;
         break;
      case 1:
         NavigationHelper.navigate(MainScreenKt.navState, new EpisodeId(this.episode.id));
         result = Unit.INSTANCE;
         break;
      case 2:
         NavigationHelper.navigate(MainScreenKt.navState, new PodcastId(this.episode.feedId));
         result = Unit.INSTANCE;
         break;
      case 3:
         NavigationHelper.navigate(MainScreenKt.navState, new EpisodeId(this.episode.id));
         result = Unit.INSTANCE;
         break;
      default:
         NavigationHelper.navigate(MainScreenKt.navState, new PodcastId(this.episode.feedId));
         result = Unit.INSTANCE;
      }

      return result;
   }
}
