/*
 * Checks the player's home-screen widget under Robolectric. A widget instance is made from the
 * widget layout. An episode is stored and played through the app's model. The widget's view must
 * then show that episode's title and show name. Clicking its toggle must stop the shared player,
 * and the test polls for that because the stop does not happen at once.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import di.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import pm.zappy.podcast.R;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.playback.PlayerWidget;

/** The home-screen widget shows the playing episode and its button pauses it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerWidgetTest {
    @Test
    public void showsTheEpisodeAndTogglePauses() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The shadow manager inflates the layout for the PlayerWidget provider and returns the id
        // that getViewFor needs later.
        int id = widgets.createWidget(PlayerWidget.class, R.layout.player_widget);

        Episode episode = AppRun.storeEpisode("http://127.0.0.1:9/ep1.mp3");
        // playEp is a suspend call, so the lambda passes it the continuation c; the assertion
        // below relies on playback having begun once AppRun.run returns.
        AppRun.run(c -> ServiceLocator.app.playEp(episode, false, c));
        assertTrue(ServiceLocator.player.isPlaying());

        // The view is read only after playback has started, so the title and subtitle asserted
        // next must come from the played episode.
        View view = widgets.getViewFor(id);
        assertEquals("First Episode", ((TextView) view.findViewById(R.id.widget_title)).getText().toString());
        assertEquals("Test Show", ((TextView) view.findViewById(R.id.widget_subtitle)).getText().toString());

        view.findViewById(R.id.widget_toggle).performClick();
        // Polls until the shared player reports not playing before checking the local player.
        AppRun.waitUntil(() -> !ServiceLocator.player.isPlaying());
        assertFalse(ServiceLocator.player.getLocalPlayer().D());
    }
}
