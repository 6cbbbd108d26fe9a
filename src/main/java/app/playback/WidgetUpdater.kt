package app.playback

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import di.ServiceLocator
import pm.zappy.podcast.MainActivity
import pm.zappy.podcast.playback.PlayerWidget

/**
 * The home-screen player widget's work (PlayerWidget.Companion): draws every widget from the
 * player's state, and runs the widget's buttons (toggle, skip back, skip forward) on the player.
 * The layout is res/layout/player_widget.xml; its ids are looked up by name.
 */
class WidgetUpdater {
    companion object {
        const val TOGGLE = "pm.zappy.podcast.widget.TOGGLE"
        const val BACK = "pm.zappy.podcast.widget.BACK"
        const val FORWARD = "pm.zappy.podcast.widget.FORWARD"

        /** Pushes the current episode, its podcast or chapter and the play state to every widget. */
        @JvmStatic
        fun updateWidgets(context: Context) {
            val manager = AppWidgetManager.getInstance(context) ?: return
            val ids = manager.getAppWidgetIds(ComponentName(context, PlayerWidget::class.java))
            if (ids == null || ids.isEmpty()) return
            val player = ServiceLocator.player
            val episode = player?.currentEpisode
            val pkg = context.packageName
            fun id(name: String) = context.resources.getIdentifier(name, "id", pkg)
            val views = RemoteViews(pkg, context.resources.getIdentifier("player_widget", "layout", pkg))
            views.setTextViewText(id("widget_title"), episode?.title ?: "")
            views.setTextViewText(id("widget_subtitle"), player?.currentChapter?.title ?: player?.currentSub?.title ?: "")
            views.setImageViewResource(
                id("widget_toggle"),
                if (player?.isPlaying == true) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play,
            )
            views.setOnClickPendingIntent(id("widget_toggle"), broadcast(context, TOGGLE, 1))
            views.setOnClickPendingIntent(id("widget_back"), broadcast(context, BACK, 2))
            views.setOnClickPendingIntent(id("widget_forward"), broadcast(context, FORWARD, 3))
            // The text opens the app on the full player.
            val open = PendingIntent.getActivity(
                context,
                0,
                Intent(context, MainActivity::class.java).putExtra("player", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            views.setOnClickPendingIntent(id("widget_text"), open)
            manager.updateAppWidget(ids, views)
        }

        private fun broadcast(context: Context, action: String, requestCode: Int): PendingIntent =
            PendingIntent.getBroadcast(
                context,
                requestCode,
                Intent(context, PlayerWidget::class.java).setAction(action),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

        /**
         * Runs a widget button on the player: toggle loads the last episode first when none is
         * loaded; back and forward skip by the configured seconds. The widgets are redrawn after.
         */
        @JvmStatic
        suspend fun handleAction(updater: WidgetUpdater, context: Context?, action: String?) {
            val player = ServiceLocator.player ?: return
            when (action) {
                TOGGLE -> {
                    player.restoreLastEpisode()
                    player.togglePlayback(null)
                }
                BACK -> player.seekBy(-player.store.getSettings().skipBack.toDouble())
                FORWARD -> player.seekBy(player.store.getSettings().skipForward.toDouble())
            }
            if (context != null) updateWidgets(context)
        }
    }
}
