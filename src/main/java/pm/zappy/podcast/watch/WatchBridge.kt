/*
 * Carries playback control between the phone and a paired watch. Watch events arrive through
 * WearSync at handleMessage. A command is version-checked and decoded, waits for the repository
 * and player to be ready, is run by executeCommand, and is answered with a fresh now-playing
 * snapshot. A state request pushes both the snapshot and the queue. The last snapshot sent is kept
 * in nowPlaying under mutex, and volumeCounter ties volume changes to the snapshot's readers.
 */
package pm.zappy.podcast.watch

import android.content.ComponentName
import android.graphics.Bitmap
import android.media.AudioManager
import android.util.Log
import androidx.compose.runtime.mutableIntStateOf
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import audio.PodcastPlayer
import app.playback.Time
import audio.SleepTimer
import coil.imageLoader
import coil.request.ImageRequest
import data.LoadState
import data.PodcastRepository
import java.io.ByteArrayOutputStream
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import pm.zappy.podcast.PodcastsApp
import pm.zappy.podcast.playback.PlaybackService
import wearsync.Compatibility
import wearsync.DecodeResult
import wearsync.WearChannel
import wearsync.WearCodec
import wearsync.WearEvent
import wearsync.WearEventType
import wearsync.WearSync

/**
 * Phone side of the watch bridge: pushes playback state, queue and artwork to the
 * watch and executes the [WatchCommand]s it sends, partly through a short-lived
 * [MediaController] on the [PlaybackService] session.
 */
class WatchBridge(val app: PodcastsApp, val repository: PodcastRepository, val player: PodcastPlayer) {

    @JvmField val scope = repository.scope
    /**
     * Messages go out as a topic string, a JSON payload and optional raw bytes.
     */
    val sender = WearChannel(app, WatchProtocol.versions)
    /** Incoming watch events go to [handleMessage]. */
    @JvmField val wearSync = WearSync(sender, ::handleMessage)
    /**
     * Holds the last snapshot sent to the watch and is written only inside sendNowPlaying while
     * mutex is held.
     */
    var nowPlaying: NowPlaying? = null

    val audioManager = app.getSystemService(AudioManager::class.java)
    /**
     * Its number means nothing by itself; the "volume" command increments it after each volume
     * step.
     */
    val volumeCounter = mutableIntStateOf(0)

    /**
     * A null url sends an Art with a null url and no image bytes. An image that fails to load
     * sends the url without bytes.
     */
    suspend fun uploadArt(url: String?) {
        val bytes = if (url == null) null else fetchArtBytes(url)
        sender.send("art", WearCodec.json.encodeToString(Art.serializer(), Art(url)), bytes)
    }

    /** Loads the artwork at 160x160 and encodes it as JPEG; null when it can't be loaded. */
    suspend fun fetchArtBytes(url: String): ByteArray? =
        try {
            val loader = app.imageLoader
            // Hardware bitmaps are turned off because toBitmap and JPEG compression need pixels
            // the CPU can read.
            val request = ImageRequest.Builder(app)
                .data(url)
                .size(160, 160)
                .allowHardware(false)
                .build()
            val drawable = loader.execute(request).drawable
            if (drawable == null) {
                null
            } else {
                // JPEG compression at quality 80 runs on the Default dispatcher, away from the
                // caller's thread.
                withContext(Dispatchers.Default) {
                    val out = ByteArrayOutputStream()
                    drawable.toBitmap().compress(Bitmap.CompressFormat.JPEG, 80, out)
                    out.toByteArray()
                }
            }
        } catch (e: Exception) {
            // Any loader or encoding error becomes null, so uploadArt still sends its message.
            null
        }

    /**
     * Serializes now-playing updates so that a command reply and a state request can't interleave
     * their writes and sends.
     */
    val mutex = Mutex()

    /**
     * Builds a new controller for each call, runs block on it, then releases it. A connection
     * failure or an exception thrown by block is logged and swallowed, so callers never see the
     * error.
     */
    suspend fun connectBrowser(block: suspend (MediaController) -> Unit) {
        val token = SessionToken(app, ComponentName(app, PlaybackService::class.java))
        val future = MediaController.Builder(app, token).buildAsync()
        try {
            // The listener runs on the main executor. runCatching passes a failed future.get into
            // the continuation as an exception, which the catch below handles.
            val controller = suspendCancellableCoroutine<MediaController> { cont ->
                future.addListener(
                    { cont.resumeWith(runCatching { future.get() }) },
                    ContextCompat.getMainExecutor(app),
                )
            }
            block(controller)
            // give the session time to act before the controller is released
            delay(500)
        } catch (e: Exception) {
            Log.w("WatchBridge", "commande", e)
        } finally {
            // The controller is released on success, failure and cancellation alike.
            MediaController.releaseFuture(future)
        }
    }

    /**
     * Both steps are needed after a cold start. Without them a command or state request would run
     * against an unloaded repository or an empty player.
     */
    suspend fun waitForPlayer() {
        if (repository.loadState == LoadState.Loading) {
            repository.awaitLoaded()
        }
        if (player.currentEpisode == null) {
            player.restore()
        }
    }

    suspend fun handleMessage(event: WearEvent) {
        when (event.type) {
            WearEventType.CONNECTION -> {}
            WearEventType.COMMAND -> {
                val mine = WatchProtocol.versions
                val envelope = WearCodec.parse(event.data)
                // Stays Empty when the envelope can't be parsed or its payload fails to decode.
                var decoded: DecodeResult = DecodeResult.Empty
                if (envelope != null) {
                    val theirs = envelope.versions
                    // both sides must support the version the other one speaks
                    val compatibility = when {
                        // Example: if mine is current 3 with minimum 2, theirs current 1 gives
                        // PeerTooOld. Theirs with minimum 4 gives SelfTooOld. Theirs at current 4
                        // with minimum 2 is Compatible at version 3.
                        theirs.current < mine.minSupported -> Compatibility.PeerTooOld
                        mine.current < theirs.minSupported -> Compatibility.SelfTooOld
                        else -> Compatibility.Compatible(min(mine.current, theirs.current))
                    }
                    if (compatibility is Compatibility.Compatible) {
                        try {
                            val value = WearCodec.json.decodeFromString(WatchCommand.serializer(), envelope.payload)
                            decoded = DecodeResult.Success(compatibility.version, envelope.sentAt, value)
                        } catch (e: Exception) {
                            // an undecodable payload is treated as no command
                        }
                    } else {
                        decoded = DecodeResult.Incompatible(compatibility)
                    }
                }
                // Anything other than a successful decode ends handling here, and the watch gets
                // no reply.
                val command = (decoded as? DecodeResult.Success<*>)?.value as WatchCommand? ?: return
                waitForPlayer()
                executeCommand(command)
                // The snapshot is taken only after executeCommand returns. That includes the 500
                // ms hold inside connectBrowser, so the new state is reflected.
                sendNowPlaying(buildNowPlaying())
            }
            WearEventType.STATE_REQUEST -> sendState()
        }
    }

    fun buildNowPlaying(): NowPlaying {
        // read so that observers of the volume state see the change
        volumeCounter.intValue
        val episode = player.currentEpisode
        val sleep = player.sleepTimer.value
        val sub = player.currentSub
        // At most the first 120 chapters are sent.
        val chapters = player.chapters.take(120).map { WatchChapter(it.start, it.title) }
        // Arguments follow NowPlaying's positional order. The route name is sent only while
        // casting and falls back to "Cast". A volume read that throws reports 0.
        return NowPlaying(
            episode?.id,
            episode?.title.orEmpty(),
            sub?.title.orEmpty(),
            player.isPlaying,
            player.isBuffering,
            player.position,
            player.duration,
            System.currentTimeMillis(),
            player.speed,
            repository.getSettings().skipBack,
            repository.getSettings().skipForward,
            chapters,
            when (sleep) {
                // The watch receives the timer mode as "off", "end" or "time". An end time is sent
                // only for a Time timer.
                SleepTimer.Off -> "off"
                SleepTimer.EndOfEpisode -> "end"
                else -> "time"
            },
            (sleep as? Time)?.endsAtMillis,
            player.routeName.value?.takeIf { player.isCasting } ?: if (player.isCasting) "Cast" else null,
            runCatching { audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) }.getOrDefault(0),
            runCatching { audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) }.getOrDefault(0),
            repository.accentColor.value,
            player.artworkUrl.value,
        )
    }

    /**
     * The snapshot and queue are sent between sender.refresh() and sender.flush(true).
     */
    suspend fun sendState() {
        waitForPlayer()
        sender.refresh()
        sendNowPlaying(buildNowPlaying())
        sendQueue(repository.queue.value.map { it.id })
        sender.flush(true)
    }

    suspend fun sendNowPlaying(nowPlaying: NowPlaying) {
        mutex.withLock {
            this.nowPlaying = nowPlaying
            sender.send("now", WearCodec.json.encodeToString(NowPlaying.serializer(), nowPlaying), null)
        }
    }

    suspend fun sendQueue(ids: List<String>) {
        // Only the first 40 ids become entries, and ids with no known episode are dropped.
        val entries = ids
            .take(40)
            .mapNotNull { id ->
                val episode = repository.episode(id) ?: return@mapNotNull null
                val sub = repository.subsById.value[episode.feedId]
                val progress = repository.progress[id]
                // Saved progress supplies the duration when it is greater than zero. Otherwise the
                // episode's own duration is used.
                QueueEntry(
                    episode.id,
                    episode.title,
                    sub?.title.orEmpty(),
                    if ((progress?.duration ?: 0.0) > 0) progress!!.duration else episode.duration,
                    progress?.position,
                )
            }
        // The total counts every id. For example, a 55-episode queue reports 55 with at most 40
        // entries.
        sender.send("queue", WearCodec.json.encodeToString(QueueState.serializer(), QueueState(ids.size, entries)), null)
    }

    /**
     * Unknown actions do nothing. "rate" is ignored when it falls outside 0.25 to 4.0, and "seek"
     * is ignored when no value is given.
     */
    suspend fun executeCommand(command: WatchCommand) {
        when (command.action) {
            "queuePlay" -> {
                val id = command.id ?: return
                val episode = repository.episode(id) ?: return
                // The episode is loaded only if it isn't already current, so replaying the current
                // one keeps its position.
                if (!player.isCurrent(episode.id)) player.play(episode, false, null)
                connectBrowser { it.play() }
            }
            "toggle" -> connectBrowser { if (it.isPlaying) it.pause() else it.play() }
            "volume" -> runCatching {
                // A negative value lowers the volume by one step. A null or non-negative value
                // raises it. Flag 0 shows no system volume UI.
                val direction = if ((command.value ?: 1.0) < 0.0) AudioManager.ADJUST_LOWER else AudioManager.ADJUST_RAISE
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, 0)
                volumeCounter.intValue++
            }
            "next" -> connectBrowser { it.seekToNext() }
            "rate" -> command.value?.takeIf { it in 0.25..4.0 }?.let { player.setSpeed(it) }
            "seek" -> command.value?.let { player.seekTo(it) }
            "skip" -> {
                val amount = command.value
                // A missing or non-negative amount skips forward.
                connectBrowser { if ((amount ?: 0.0) < 0.0) it.seekBack() else it.seekForward() }
            }
            "sleep" -> player.setSleepTimer(
                when {
                    // The value is in minutes. For example, 15 sets a timer ending 900000 ms from
                    // now.
                    command.value == null || command.value == 0.0 -> SleepTimer.Off
                    command.value < 0.0 -> SleepTimer.EndOfEpisode
                    else -> Time(System.currentTimeMillis() + (command.value * 60_000).toLong())
                },
            )
        }
    }

    companion object
}
