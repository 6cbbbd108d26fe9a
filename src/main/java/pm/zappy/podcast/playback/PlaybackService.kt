/*
 * Runs the media library service that exposes the shared player to system media controllers and
 * browsing clients. onCreate builds the session around the cast or local player, installs a
 * notification provider and keeps the custom skip and speed buttons in sync through the player
 * listener; onDestroy undoes these steps in reverse. The companion builds the browse tree (root,
 * queue, podcasts, downloads, latest and per-podcast folders), search results and episode items,
 * reading subscriptions, queue, progress and downloads from the central model. Episode items carry
 * subtitle text and status extras derived from saved progress. The last search is kept on the
 * service instance for reuse.
 */
package pm.zappy.podcast.playback

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.CommandButton
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.SessionCommand
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import app.feed.FeedItem
import app.feed.DownloadState
import app.feed.EpisodeTitleStripper
import app.feed.FormatUtils
import app.feed.SearchUtils
import app.playback.addedAt
import app.playback.episodeId
import globals.app
import globals.player
import i18n.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pm.zappy.podcast.MainActivity
import pm.zappy.podcast.core.Episode

class PlaybackService : MediaLibraryService() {
  /**
   * Null until onCreate and again after onDestroy; onGetSession hands this same instance to every
   * controller.
   */
  var session: MediaSession? = null
    private set

  /**
   * Holds the job that sets the first button layout, so onDestroy can cancel it if it has not run
   * yet.
   */
  var pendingJob: Job? = null
    private set

  /**
   * The most recent query paired with its results; searchEpisodes reuses them only for an exactly
   * equal query string.
   */
  var lastSearch: Pair<String, List<MediaItem>>? = null
    private set

  override fun onCreate() {
    super.onCreate()

    // Build session activity pending intent
    val sessionActivity = PendingIntent.getActivity(
      this,
      0,
      Intent(this, MainActivity::class.java)
        .putExtra("player", true)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    // Notification channel name string and small icon drawable resources
    val notificationProvider = DefaultMediaNotificationProvider.Builder(this)
      .setChannelName(2131755089)
      .build()
    notificationProvider.setSmallIcon(2131231091)
    setMediaNotificationProvider(notificationProvider)

    // Use the cast player while casting, otherwise the local player
    val sessionPlayer = player.castPlayer?.takeIf { player.isCasting } ?: player.localPlayer
    val mediaSession = MediaLibraryService.MediaLibrarySession.Builder(this, sessionPlayer, SessionCallback(this))
      .setSessionActivity(sessionActivity)
      .build()
    // Stored before the listener below is installed, because that listener reads session to push
    // new buttons.
    session = mediaSession

    // Set playback listener
    player.listener = { session?.setCustomLayout(buildCustomActions(this)) }

    // Sets the first button layout in the app scope; later refreshes come from the player listener
    // whenever it fires.
    pendingJob = app.scope.launch {
      mediaSession.setCustomLayout(buildCustomActions(this@PlaybackService))
    }
  }

  override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

  override fun onDestroy() {
    // The listener is cleared first so a late player callback cannot reach the session while it is
    // being released.
    player.listener = null
    pendingJob?.cancel()
    session?.release()
    session = null
    super.onDestroy()
  }

  override fun onTaskRemoved(rootIntent: Intent?) {
    // Stop service when app is swiped away from recent apps while nothing plays
    if (!player.activePlayer.playWhenReady || player.activePlayer.mediaItemCount == 0) {
      // Stops when playback is paused or the playlist is empty; with playWhenReady set and items
      // queued, the service keeps running.
      pauseAllPlayersAndStopSelf()
    }
  }

  /**
   * Shared helpers used by the service and its callbacks; they read state through app and player
   * rather than through the service instance.
   */
  companion object : app.playback.PlaybackServiceCompanion {
    /** The central model, under the name the Java helpers of this service read it by. */
    @JvmStatic
    val repository: app.sync2.PodcastSyncManager get() = app

    /** The playback controller, under the name the Kotlin helpers of this service read it by. */
    @JvmStatic
    val player: player.PlayerController get() = globals.player

    /** Speed options: 1.0x, 1.2x, 1.5x, 1.8x, 2.0x. */
    val SPEEDS: List<Double> = listOf(1.0, 1.2, 1.5, 1.8, 2.0)

    /** Builds custom command buttons for the player UI. */
    fun buildCustomActions(service: PlaybackService): List<CommandButton> {
      val back = app.getSettings().skipBack
      val fwd = app.getSettings().skipForward
      // Any skip length other than 5, 10, 15 or 30 takes the else code; the forward codes below
      // follow the same rule.
      val backCode = when (back) {
        5 -> 0xE05B; 10 -> 0xE059; 15 -> 0xFE059; 30 -> 0xE05A; else -> 0xE042
      }
      val fwdCode = when (fwd) {
        5 -> 0xE058; 10 -> 0xE056; 15 -> 0xFE056; 30 -> 0xE057; else -> 0xF6F4
      }
      val speed = player.speed
      // Speed is matched by exact Double equality, so only the listed values get their own code;
      // for example, 1.25 takes the else branch.
      val speedCode = when (speed) {
        0.5 -> 0xF4E2; 0.8 -> 0xFF4E2; 1.0 -> 0xEFCD; 1.2 -> 0xF4E1; 1.5 -> 0xF4E0; 1.8 -> 0xFF4E0; 2.0 -> 0xF4EB; else -> 0xE068
      }
      // The buttons are ordered back, forward, speed; each is bound to the matching session
      // command declared at the end of the class, and its label embeds the current setting.
      return listOf(
        CommandButton.Builder(backCode).apply {
          setSessionCommand(service.backAction)
          setDisplayName(StringResources.get("player.skipBack", "n" to back))
        }.build(),
        CommandButton.Builder(fwdCode).apply {
          setSessionCommand(service.forwardAction)
          setDisplayName(StringResources.get("player.skipForward", "n" to fwd))
        }.build(),
        CommandButton.Builder(speedCode).apply {
          setSessionCommand(service.speedAction)
          setDisplayName(StringResources.get("auto.speed", "speed" to FormatUtils.formatMultiplier(player.speed)))
        }.build(),
      )
    }

    /** Loads child items for browseable folders. */
    @JvmStatic
    suspend fun loadChildren(service: PlaybackService, id: String): List<MediaItem> {
      // Unknown ids yield an empty list rather than an error; in root, only the podcasts folder
      // passes a browsable hint along with the playable hint.
      return when (id) {
        "root" -> listOf(
          buildFolderItem("queue", StringResources.get("auto.queue"), extras = buildHintsBundle(null, 1)),
          buildFolderItem("podcasts", StringResources.get("auto.podcasts"), extras = buildHintsBundle(2, 1)),
          buildFolderItem("downloads", StringResources.get("auto.downloads"), extras = buildHintsBundle(null, 1)),
          buildFolderItem("latest", StringResources.get("auto.latest"), extras = buildHintsBundle(null, 1)),
        )
        "podcasts" -> {
          // Archived subscriptions are hidden; each folder id is prefixed with podcast: so that
          // the else branch can route it back.
          val subs = app.subs().filter { !it.isArchived }
          subs.map { sub ->
            buildFolderItem("podcast:${sub.id}", sub.title, sub.image, buildHintsBundle(null, 1))
          }
        }
        "queue" -> {
          val currentEp = player.getEpisode()
          val playing = currentEp?.let {
            buildEpisodeItem(it, true, StringResources.get("auto.nowPlaying"))
          }
          // When nothing is loaded, currentEp is null and no queue entry is filtered out;
          // otherwise the loaded episode appears once, at the top, under the now-playing group
          // title.
          val rest = app.queue().filter { it.episodeId != currentEp?.id }
          val episodes = mutableListOf<Episode>()
          for (item in rest) {
            // Queue entries whose episode no longer resolves are dropped.
            app.episode(item.episodeId)?.let { episodes.add(it) }
          }
          listOfNotNull(playing) + episodes.map { ep ->
            buildEpisodeItem(ep, true, StringResources.get("auto.next"))
          }
        }
        "downloads" -> {
          // Only finished downloads are listed, newest addedAt first; entries without a known
          // episode are skipped by mapNotNull.
          val downloads = app.downloads.values.filter { it.status == DownloadState.Done }
            .sortedByDescending { it.addedAt }
          downloads.mapNotNull { app.episode(it.episodeId) }
            .map { ep ->
              toMediaItem(service, ep, true)
            }
        }
        "latest" -> {
          // Read on the IO dispatcher; the caller suspends until it completes.
          val latest = withContext(Dispatchers.IO) { app.latestEpisodes() }
          latest.map { ep ->
            toMediaItem(service, ep, true)
          }
        }
        else -> if (id.startsWith("podcast:")) {
          val episodes = app.feedEpisodes(id.removePrefix("podcast:"))
          // Capped at the first 100 in feedEpisodes order; markPlayable false leaves the podcast
          // title out of each subtitle.
          episodes.take(100).map { ep ->
            toMediaItem(service, ep, false)
          }
        } else {
          emptyList()
        }
      }
    }

    /** Runs [block] in the app scope and exposes its result as a future. */
    fun <T> launchFuture(service: PlaybackService, block: suspend () -> T): ListenableFuture<T> {
      val future = SettableFuture.create<T>()
      // Any Exception thrown by block, including cancellation of the coroutine, completes the
      // future exceptionally.
      app.scope.launch {
        try {
          future.set(block())
        } catch (e: Exception) {
          future.setException(e)
        }
      }
      return future
    }

    /** Searches for podcasts and episodes matching the query. */
    @JvmStatic
    suspend fun searchEpisodes(service: PlaybackService, query: String): List<MediaItem> {
      // Check cache
      val last = service.lastSearch
      // An identical query returns the stored list without rereading subscriptions or episodes.
      if (last != null && last.first == query) return last.second

      // Match podcasts by title
      val words = SearchUtils.tokenize(EpisodeTitleStripper.stripEpisodePrefixes(query))
      // Podcasts match on title alone, with an empty second text, and any positive rank counts as
      // a match.
      val matchingSubs = app.subs().filter { sub ->
        !sub.isArchived && SearchUtils.matchRank(words, sub.title, "") > 0
      }.map { sub ->
        buildFolderItem("podcast:${sub.id}", sub.title, sub.image, buildHintsBundle(null, 1))
      }

      // Match episodes
      val everything = withContext(Dispatchers.IO) { app.allEpisodes() }
      // The query is stripped the same way as above and hits are capped at 30; the hits come back
      // as ids in rank order.
      val hits = SearchUtils.search(
        h5.f(everything.asSequence().map { FeedItem(it.id, it.title, it.description ?: "", it.pubDate) }),
        EpisodeTitleStripper.stripEpisodePrefixes(query),
        30,
      )
      val byId = everything.associateBy { it.id }
      // Ids missing from byId are dropped; the combined output lists podcast folders before
      // episodes.
      val episodes = hits.mapNotNull { byId[it] }
        .map { ep -> toMediaItem(service, ep, true) }

      val results = matchingSubs + episodes
      // Stored even when empty, so repeating a query that had no hits also returns immediately.
      service.lastSearch = query to results
      return results
    }

    /** Plays the best match for a search query, or resumes playback when it is empty. */
    suspend fun playFromSearch(service: PlaybackService, command: CharSequence?): Episode? {
      // A null command becomes the empty string and so falls into the resume branch.
      val query = command?.toString() ?: ""
      // If the query is empty after stripping episode prefixes, treat as "resume" intent.
      if (EpisodeTitleStripper.stripEpisodePrefixes(query).isEmpty()) {
        // Returns whatever episode the player holds after resuming, which may be null.
        player.resumeMostRecent()
        return player.getEpisode()
      }
      return app.searchPodcasts(query)
    }

    /** Converts an episode to a media item. */
    fun toMediaItem(service: PlaybackService, episode: Episode, markPlayable: Boolean): MediaItem {
      // Items built here carry no group title hint.
      return buildEpisodeItem(episode, markPlayable, null)
    }

    private fun buildEpisodeItem(
      episode: Episode,
      markPlayable: Boolean,
      contextTitle: String?,
    ): MediaItem {
      val mediaItem = player.buildMediaItem(episode)
      val podcast = app.subsByKey[episode.feedId]
      val prog = app.progressMap[episode.id]
      // Duration prefers a positive saved value, then the episode's own, then 0.0; for example, a
      // saved 0.0 with an episode value of 1800.0 gives 1800.0.
      val dur = prog?.duration?.takeIf { it > 0.0 }
        ?: episode.duration ?: 0.0
      val pos = prog?.position ?: 0.0
      val played = prog?.played == true
      // Partial needs more than 5 seconds of progress on an unplayed episode, so a position of 3.0
      // counts as unstarted.
      val partial = !played && pos > 5.0

      val parts = mutableListOf<String>()
      val podcastTitle = podcast?.title
      // markPlayable only controls whether the podcast title leads the subtitle.
      if (podcastTitle != null && markPlayable) parts.add(podcastTitle)
      val dateLabel = FormatUtils.formatRelativeDate(episode.pubDate)
      if (dateLabel.isNotEmpty()) parts.add(dateLabel)
      // For example, position 600 of duration 1800 on an unplayed episode is partial, so the
      // remaining-time label is used; with duration 0, no status label is added.
      val statusLabel = when {
        played -> StringResources.get("auto.played")
        partial && dur > 0.0 -> FormatUtils.formatRemaining(pos, dur)
        dur > 0.0 -> FormatUtils.formatMinutes(dur)
        else -> null
      }
      statusLabel?.let { parts.add(it) }
      // An empty parts list gives an empty subtitle.
      val sub = parts.joinToString(" · ")

      val extras = Bundle()
      if (played || partial) {
        // Played maps to 2 and partial to 1; untouched episodes get no status key.
        extras.putInt(
          "android.media.extra.PLAYBACK_STATUS",
          if (played) 2 else 1,
        )
      }
      if (partial && dur > 0.0) {
        // For example, 600/1800 stores 0.333; coerceIn keeps a position past the duration at 1.0.
        extras.putDouble(
          "androidx.media.MediaItem.Extras.COMPLETION_PERCENTAGE",
          (pos / dur).coerceIn(0.0, 1.0),
        )
      }
      if (app.downloads[episode.id]?.status == DownloadState.Done) {
        extras.putLong(
          "android.media.extra.DOWNLOAD_STATUS",
          2L,
        )
      }
      if (contextTitle != null) {
        extras.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", contextTitle)
      }

      // The same text goes to both artist and subtitle; the other metadata fields stay as
      // buildMediaItem produced them.
      val metadata = mediaItem.mediaMetadata.buildUpon()
        .setArtist(sub)
        .setSubtitle(sub)
        .setExtras(extras)
        .build()
      return mediaItem.buildUpon().setMediaMetadata(metadata).build()
    }

    /** Builds a folder item with content style hints. */
    fun buildFolderItem(
      id: String,
      title: String?,
      imageUrl: String? = null,
      extras: Bundle? = null,
    ): MediaItem {
      val metadata = MediaMetadata.Builder().apply {
        setTitle(title)
        setIsBrowsable(true)
        setIsPlayable(false)
        // Media type: podcast for a feed, mixed folder otherwise
        setMediaType(if (id.startsWith("podcast:")) 16 else 20)
        // A null imageUrl leaves the artwork unset.
        setArtworkUri(imageUrl?.let { Uri.parse(it) })
        setExtras(extras)
      }.build()
      return MediaItem.Builder()
        .setMediaId(id)
        .setMediaMetadata(metadata)
        .build()
    }

    /**
     * A null argument omits that key entirely instead of storing a default.
     */
    private fun buildHintsBundle(browsable: Int?, playable: Int?): Bundle {
      return Bundle().apply {
        browsable?.let { putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", it) }
        playable?.let { putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", it) }
      }
    }
  }

  /**
   * Custom commands identified by action string with empty extras; buildCustomActions binds them
   * to the back, forward and speed buttons.
   */
  private val backAction = SessionCommand("pm.zappy.podcast.BACK", Bundle.EMPTY)
  private val forwardAction = SessionCommand("pm.zappy.podcast.FORWARD", Bundle.EMPTY)
  private val speedAction = SessionCommand("pm.zappy.podcast.SPEED", Bundle.EMPTY)
}
