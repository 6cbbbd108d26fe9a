package app.feed2

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.data.Pickle
import app.strings.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer
import pm.zappy.podcast.MainActivity
import pm.zappy.podcast.PodcastsApp
import pm.zappy.podcast.R
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.`NewsNotification$Item` as NewsItem

/** Posts the "New episodes" status-bar notification and creates the notification channels. */
object NewsNotifier {

    /**
     * Stored extras must decode with this same serializer. If the item format changes, older
     * extras fail to decode and their items are dropped.
     */
    val itemSerializer = ListSerializer(NewsItem.serializer())

    /**
     * True when the app may post episode notifications (always, below API 33; else POST_NOTIFICATIONS granted)
     * and notifications are enabled for the app.
     */
    @JvmStatic
    fun canPostNotifications(context: Context): Boolean {
        val granted = if (Build.VERSION.SDK_INT < 33) true
        else ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        return granted && NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /** The notification items of [episodes], titled and illustrated from their subscriptions. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.newsItemsOf(episodes: List<Episode>): List<NewsItem> =
        (NewsItemMapper(episodes, null) as suspend CoroutineScope.() -> List<NewsItem>).invoke(this)

    /** Run once at app start, before anything posts: creates the notification channels. */
    @JvmStatic
    fun initialize(app: PodcastsApp) {
        createChannels(app)
    }

    fun createChannels(app: PodcastsApp) {
        val nm = app.getSystemService(NotificationManager::class.java)
        nm.createNotificationChannel(
            NotificationChannel("episodes", StringResources.text("notify.channelEpisodes"), NotificationManager.IMPORTANCE_DEFAULT)
                .apply { description = StringResources.text("notify.channelEpisodesHint") },
        )
        nm.createNotificationChannel(
            NotificationChannel("downloads", StringResources.text("notify.channelDownloads"), NotificationManager.IMPORTANCE_LOW)
                .apply { description = StringResources.text("notify.channelDownloadsHint") },
        )
    }

    /**
     * Shows the notification for freshly downloaded [fresh] episodes, bundled with the items of an earlier
     * notification that is still visible. Deep-links to the episode, to the podcast when everything is one show,
     * or to the start page otherwise. Keeps at most 50 items; only the first five appear as lines, all kept
     * items are stored in the notification extras.
     */
    suspend fun showNewEpisodes(app: PodcastsApp, fresh: List<Episode>) {
        // Returns before any IO or network work when nothing could be shown.
        if (!canPostNotifications(app) || fresh.isEmpty()) return
        val freshItems = withContext(Dispatchers.IO) { newsItemsOf(fresh) }

        // 1. Load existing items from the currently-visible notification's extras, if any.
        val nm = app.getSystemService(NotificationManager::class.java)
        // The tag and id 1 must match the ones used by notify below. Reposting with them replaces
        // the visible notification, which is why its items are merged in first.
        val existingSbn = nm.activeNotifications.firstOrNull { it.tag == "new-episodes" }
        var existingItems = emptyList<NewsItem>()
        // This key must match the one written in step 4, or earlier items are never merged.
        val pickled = existingSbn?.let { it.notification.extras.getString("pm.zappy.podcast.episodes") }
        if (pickled != null) {
            // Unreadable extras are ignored: the existing items are then dropped.
            runCatching { Pickle.decodeFromString(pickled, itemSerializer) }
                .onSuccess { existingItems = it }
        }

        // 2. Put the new items first and deduplicate by id, most recent first, then apply the cap.
        val combined = freshItems + existingItems
        // distinctBy keeps the first occurrence, so fresh items replace stored ones with the same
        // id. Sorting then capping drops the oldest: 48 stored plus 5 new items gives 53, and the
        // 3 oldest are lost.
        val items = combined
            .distinctBy { it.id }
            .sortedByDescending { it.pubDate }
            .take(50)
        // Throws if nothing is left; only an empty fresh list is ruled out above.
        val first = items.first()

        // 3. Build title, deep-link path, large icon and text lines from the merged/trimmed `items`.
        val title: String
        val path: String
        val image: String?
        val lines: List<String>
        if (items.size == 1) {
            title = first.podcast.ifEmpty { StringResources.text("notify.newEpisode") }
            path = "/episode/${first.id}"
            image = first.image
            lines = listOf(first.title)
        } else {
            // Items count as one show when their feedId matches, not their podcast name.
            val oneShow = items.map { it.feedId }.toSet().size == 1
            val shown = items.take(5).map { item ->
                if (oneShow) item.title
                else StringResources.format("notify.line", "podcast" to item.podcast, "title" to item.title)
            }.toMutableList()
            // For example, 8 items give 5 lines plus a "more" line with n = 3.
            if (items.size > 5) shown.add(StringResources.format("notify.more", "n" to (items.size - 5)))
            lines = shown
            if (oneShow) {
                title = first.podcast.ifEmpty { StringResources.format("notify.newEpisodes", "n" to items.size) }
                path = "/podcast/${first.feedId}"
                image = first.image
            } else {
                title = StringResources.format("notify.newEpisodes", "n" to items.size)
                path = "/"
                image = null
            }
        }

        // The channel id must match the one created in createChannels. The content intent below
        // reuses one fixed request code with FLAG_UPDATE_CURRENT, so each post overwrites the
        // previous path extra.
        val builder = NotificationCompat.Builder(app, "episodes")
            .setSmallIcon(R.drawable.episodes_small)
            .setContentTitle(title)
            .setContentText(lines.joinToString(" · "))
            .setStyle(
                if (items.size > 1) {
                    NotificationCompat.InboxStyle().setBigContentTitle(title).apply {
                        lines.forEach { addLine(it) }
                    }
                } else {
                    NotificationCompat.BigTextStyle().bigText(lines.first())
                },
            )
            .setNumber(items.size)
            // Image download gives up after 8 seconds.
            .setLargeIcon(image?.let { withTimeoutOrNull(8000L) { BitmapFetcher(it).fetch() } })
            .setContentIntent(
                PendingIntent.getActivity(
                    app, -2063552667,
                    Intent(app, MainActivity::class.java).putExtra("path", path).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
            .setAutoCancel(true)

        // 4. Store all retained items in the extras so the next notification can merge them.
        builder.addExtras(Bundle().apply { putString("pm.zappy.podcast.episodes", Pickle.encodeToString(itemSerializer, items)) })
        NotificationManagerCompat.from(app).notify("new-episodes", 1, builder.build())
    }
}
