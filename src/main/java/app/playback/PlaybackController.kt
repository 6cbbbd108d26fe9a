/*
 * Plays podcast episodes on a local player or, when it can be built, a Cast player, and mirrors
 * the episode, play state, position, duration, speed, chapters, errors and sleep timer into
 * Compose state holders that the UI reads. Play requests go through loadEpisode, which calls
 * prepareEpisode to save the previous episode and reset per-episode state, then hands a media item
 * from buildMediaItem to whichever player activePlayer selects. switchCasting moves the current
 * episode and position between the two players and gives the session the matching SessionPlayer
 * wrapper. Progress, listening time, the queue and per-feed settings live in the shared store. The
 * tail of the class exposes the same members under other names.
 */
package app.playback

import B4.j0_2
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.sync2.PodcastSyncManager as AppStore
import java.util.Collections
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.feed.DownloadState
import model.MediaIds
import net.Http
import pm.zappy.podcast.PodcastsApp
import pm.zappy.podcast.core.Chapter
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.Sub
import pm.zappy.podcast.playback.PlayerWidget

// Contrôleur de lecture : lecteur local + Google Cast, position, vitesse, chapitres,
// file d'attente, minuterie, sauvegarde de la progression et widgets d'écran d'accueil.

open class PlaybackController(
    @JvmField val app: PodcastsApp,
    @JvmField val store: AppStore
) {

    val currentEpisodeState = mutableStateOf<Episode?>(null)
    val playingState = mutableStateOf(false)
    val loadingState = mutableStateOf(false)
    val positionState = mutableDoubleStateOf(0.0)
    val durationState = mutableDoubleStateOf(0.0)
    val speedState = mutableDoubleStateOf(1.0)
    /**
     * Holds the sleep timer; it is written only through setPlayerState, which also restarts or
     * cancels the countdown job.
     */
    val plist = mutableStateOf<SleepTimer>(SleepTimerOff)
    /**
     * Reset to 0 by every setPlayerState call; it is also exposed as sleepRemaining.
     */
    val retryCounter = mutableIntStateOf(0)
    val errorState = mutableStateOf<String?>(null)
    /**
     * Written by setSeeking and by setOpen, and exposed as playerExpanded.
     */
    val seekingState = mutableStateOf(false)
    val chaptersState = mutableStateOf<List<Chapter>>(emptyList())

    /**
     * This is the store's coroutine scope, so cancelling that scope also cancels the jobs launched
     * here.
     */
    @JvmField val scope = store.scope

    val localPlayer: L1.z_2 = buildLocalPlayer(app)
    /**
     * Any Exception while building the Cast player leaves castPlayer null; activePlayer,
     * switchCasting and castController all check for null and fall back to the local player.
     */
    val castPlayer: C1.k_2? = try {
        C1.k_2(V3.a_2.a(app))
    } catch (e: Exception) {
        Log.w("Player", "Cast indisponible", e)
        null
    }

    val castingState = mutableStateOf(false)

    @JvmField val castDeviceName = mutableStateOf<String?>(null)

    /**
     * Each player gets its own SessionPlayer bound to this controller; switchCasting gives the
     * session whichever one matches the active player.
     */
    val localController: SessionPlayer = SessionPlayer(localPlayer, this)
    val castController: SessionPlayer? = castPlayer?.let { SessionPlayer(it, this) }

    /**
     * Stays null until assigned from outside; while it is null, switchCasting skips the setPlayer
     * hand-off.
     */
    var session: SessionHolder? = null

    /**
     * Cancelled by switchCasting and onPlaybackEnded before the player or the episode changes.
     */
    var progressJob: Job? = null

    var loadMediaJob: Job? = null

    /**
     * The running sleep-timer countdown; setPlayerState cancels it before it installs any timer,
     * so at most one countdown is live.
     */
    var stateJob: Job? = null

    /**
     * Set in milliseconds on each saveProgress call that passes its item check; lastFinalSaveTime
     * changes only on final saves.
     */
    var lastSaveTime = 0L
    var lastFinalSaveTime = 0L

    // Temps d'écoute pas encore transmis au store, en secondes.
    var unsavedPlayTime = 0.0

    // -1.0 : aucune.
    var lastSeekPosition: Double = -1.0
    /**
     * Index of the chapter last written into the item metadata, or -1; resetting it makes the next
     * updateChapter call rewrite the metadata.
     */
    var lastChapterIndex = -1

    var completionPending = false
    /**
     * Reset to 0 for each new episode in prepareEpisode, together with errorState and
     * completionPending.
     */
    var errorRetries = 0
    var lastTickPosition = 0.0

    init {
        // A PlayerListener is registered on each player, so events from either player reach this
        // controller.
        localPlayer.n.a(PlayerListener(localPlayer, this))
        castPlayer?.let { it.k.a(PlayerListener(it, this)) }
        castPlayer?.l = N1.y_2(27, this)

        // Both store hooks are ReportResultLambda instances bound to this controller; they differ
        // only in their second argument.
        store.pendingAction = ReportResultLambda(this, 0)
        // The download of the episode in the player is kept when unwanted downloads are deleted.
        store.fingerprint = { currentEpisode?.id }
        store.pendingEvents.add(ReportResultLambda(this, 1))
    }

    /**
     * Re-evaluated on each access, so once castingState flips, every later call goes to the other
     * player.
     */
    val activePlayer: D1.d0_2
        get() = if (castPlayer != null && isCasting) castPlayer else localPlayer

    val isCasting get() = castingState.value

    /**
     * Read-only views of the state holders; reading them during composition subscribes the caller
     * to changes.
     */
    val isPlaying get() = playingState.value
    val isBuffering get() = loadingState.value
    val currentEpisode get() = currentEpisodeState.value
    val duration get() = durationState.doubleValue
    val position get() = positionState.doubleValue
    val speed get() = speedState.doubleValue
    val chapters: List<Chapter> get() = chaptersState.value
    /**
     * False when nothing is loaded, because a null id never equals the given id.
     */
    fun isCurrentEpisode(id: String) = currentEpisode?.id == id

    /**
     * Null when no episode is loaded or when the episode's feed is missing from subsByKey.
     */
    val currentSub: Sub?
        get() = currentEpisode?.let { store.subsByKey[it.subId] }

    // Chapitre actif au temps de lecture actuel.
    val currentChapter: Chapter?
        get() {
            val p = position
            // The scan stops at the first chapter starting after position + 0.25, so chapters must
            // be sorted by start. With starts 0, 60, 120 and a position of 59.8, idx becomes 1. An
            // empty list gives -1 and so null.
            var idx = -1
            for ((i, ch) in chapters.withIndex()) {
                if (ch.start <= p + 0.25) idx = i else break
            }
            return chapters.getOrNull(idx)
        }

    // Progression sauvegardée d'un épisode, ou 0 s'il a été complètement écouté.
    fun savedProgress(ep: Episode): Double {
        // Returns 0 when the store has no record, so unseen episodes start from the beginning (or
        // after the intro in loadEpisode).
        val pr = store.progressMap[ep.id] ?: return 0.0
        return if (pr.finished) 0.0 else pr.position
    }

    // Démarre un autre épisode, ou relance l'épisode actuel (depuis le début s'il est terminé).
    fun startPlayback(ep: Episode?) {
        // A different episode is loaded asynchronously, with autoplay and its saved position; this
        // returns before the load finishes.
        if (ep != null && ep.id != currentEpisode?.id) {
            scope.launch { loadEpisode(ep, true, null) }
            return
        }
        if (currentEpisode == null) return
        // d() is checked twice: the value 1 leads to b() first, and the value 4 leads to a seek to
        // 0 ms before p(true).
        if (activePlayer.d() == 1) activePlayer.b()
        if (activePlayer.d() == 4) (activePlayer as D1.f).i(0L)
        (activePlayer as D1.f).p(true)
    }

    /**
     * Another episode starts it. Otherwise the player is paused when D() is true and d() is not 4,
     * and in every other case startPlayback(null) resumes or restarts it.
     */
    fun togglePlayback(episode: Episode?) {
        if (episode != null && episode.id != currentEpisode?.id) {
            startPlayback(episode); return
        }
        if (activePlayer.D() && activePlayer.d() != 4) (activePlayer as D1.f).p(false) else startPlayback(null)
    }

    /**
     * The resume value is passed as an explicit start, so loadEpisode does not apply the intro
     * skip; for the current episode, seekTo clamps it first.
     */
    fun playEpisode(episode: Episode, resume: Double) {
        if (!isCurrentEpisode(episode.id)) {
            scope.launch { loadEpisode(episode, true, resume) }
        } else { seekTo(resume); if (!isPlaying) startPlayback(null) }
    }

    /**
     * A null mediaId is treated as empty, so it takes the restore path. A missing episode returns
     * false. Otherwise the call returns once loadEpisode has handed the item to the player.
     */
    suspend fun playFromMediaId(mediaId: String?): Boolean {
        if (MediaIds.episodeId(mediaId ?: "").isNotEmpty()) {
            val ep = store.episode(MediaIds.episodeId(mediaId!!)) ?: return false
            loadEpisode(ep, true, null)
            return true
        }
        // When no episode id is given, the last played episode is restored and started; false when
        // there was nothing to restore.
        restoreLastEpisode()
        if (currentEpisode == null) return false
        startPlayback(null)
        return true
    }

    suspend fun restoreLastEpisode() {
        if (currentEpisode != null) return
        // The last played id is read on the IO dispatcher; the episode is then loaded paused, at
        // its saved or intro-skipped position.
        val id = withContext(Dispatchers.IO) { store.lastPlayedEpisodeId() } ?: return
        val ep = store.episode(id) ?: return
        loadEpisode(ep, false, null)
    }

    fun switchCasting(casting: Boolean) {
        val cast = castPlayer ?: return
        if (casting == isCasting) return
        val prevPlayer = activePlayer
        // Prefers the outgoing player's live position in milliseconds, else the position state:
        // F0() returning 0 with a position of 42.5 s gives 42500.
        val resumePos = prevPlayer.F0().takeIf { it > 0 } ?: (position * 1000).toLong()
        val wasPlaying = prevPlayer.D()

        // Cancel the progress job before switching.
        progressJob?.cancel()

        // Pause the outgoing player.
        if (casting) {
            // The outgoing player is paused; failures on the Cast side are caught and ignored.
            localPlayer.p(false)
        } else {
            runCatching { cast.c() }
        }

        // Flipped before the reload so that activePlayer and buildMediaItem already see the new
        // mode.
        castingState.value = casting
        // Any exception in the device-name lookup yields null, and switching back to local also
        // clears the name.
        val castName = if (casting) runCatching {
            val castContext = V3.a_2.a(app)
            g4.t_2.c()
            val castSession = castContext.b.c()
            if (castSession != null) {
                g4.t_2.c()
                castSession.k?.l
            } else null
        }.getOrNull() else null
        castDeviceName.value = castName
        // Clearing both values makes the next updateChapter call rewrite the chapter metadata for
        // the new player.
        lastSeekPosition = -1.0
        lastChapterIndex = -1

        // Load the episode on the new active player at the saved position.
        currentEpisode?.let { ep ->
            val newPlayer = activePlayer as D1.f
            // The item is rebuilt for the new mode: when casting, it always uses the stream URL
            // and http artwork only.
            newPlayer.H0(buildMediaItem(ep, isCasting = casting), resumePos)
            runCatching { newPlayer.l(D1.X_2(speed.toFloat())) }
            newPlayer.b()
            // Playback resumes only when moving onto Cast and it was playing before; switching
            // back to local leaves the player paused.
            newPlayer.p(casting && wasPlaying)
        }
        setPlaying(activePlayer.D())

        // Hand the session the wrapper of the new active player.
        session?.setPlayer(castController?.takeIf { isCasting } ?: localController)
        // The home-screen widgets are refreshed so they show the new player state.
        PlayerWidget.updateWidgets(app)
    }

    // Passe à l'épisode suivant de la file, sinon avance du pas configuré.
    fun ensureQueuePlaying() {
        // Any queue entry other than the current episode starts the next-in-queue load. If the
        // queue holds only the current episode, or is empty, this skips forward by skipForward
        // seconds instead.
        if (store.getQueue().any { it.episodeId != currentEpisode?.id }) {
            scope.launch { playNextInQueue() }
            return
        }
        seekBy(store.getSettings().skipForward.toDouble())
    }

    suspend fun playNextInQueue() {
        // Iterates over a copy because removeQueueItem changes the queue during the loop. The
        // first entry that resolves to an episode is loaded and playing; an empty queue does
        // nothing.
        for (item in store.getQueue().toList()) {
            if (item.episodeId == currentEpisode?.id) continue
            val ep = store.episode(item.episodeId)
            if (ep != null) {
                loadEpisode(ep, true, null)
                return
            }
            // Épisode introuvable : le retirer de la file.
            store.removeQueueItem(item.episodeId)
        }
    }

    /**
     * Listening time is flushed before markPlayed so it is credited to the finished episode. An
     * end-of-episode timer uses itself up and stops playback instead of advancing.
     */
    suspend fun onPlaybackEnded() {
        val ep = currentEpisode ?: return
        progressJob?.cancel()
        flushListenTime()
        store.markPlayed(ep, true)
        if (plist.value is SleepTimerEndOfEpisode) {
            setPlayerState(SleepTimerOff)
            setPlaying(false)
            return
        }
        playNextInQueue()
        // If d() still reports 4 after the queue step, no new episode took over, so the playing
        // state is cleared.
        if (activePlayer.d() == 4) setPlaying(false)
    }

    /**
     * With skipIntro 30 and a saved position of 10, start is 30. An explicit startAt of 5 stays 5.
     * Finished episodes resume from 0, or from the intro end.
     */
    suspend fun loadEpisode(ep: Episode, autoPlay: Boolean, startAt: Double?) {
        val resume = startAt ?: savedProgress(ep)
        val skipIntro = store.subsByKey[ep.subId]?.skipIntro ?: 0
        // Sans position imposée, ne pas démarrer avant la fin de l'intro.
        val start = if (startAt == null && resume < skipIntro) skipIntro.toDouble() else resume
        // Must run before the player gets the new item: saveProgress inside it checks that the
        // player's item still matches the previous episode.
        prepareEpisode(ep)
        // positionState is set first so the UI shows the target at once; the player receives
        // starts of 1 s or less as 0 ms.
        positionState.doubleValue = start
        (activePlayer as D1.f).H0(buildMediaItem(ep), if (start > 1.0) (start * 1000).toLong() else 0L)
        activePlayer.b()
        activePlayer.p(autoPlay)
    }

    suspend fun prepareEpisode(ep: Episode) {
        val previous = currentEpisode
        // Only switching to a different episode makes a final save of the old one; reloading the
        // same episode does not.
        if (previous != null && previous.id != ep.id) saveProgress(true)
        flushListenTime()
        lastSeekPosition = -1.0
        currentEpisodeState.value = ep
        if (chapters.isNotEmpty()) chaptersState.value = emptyList()
        lastChapterIndex = -1
        PlayerWidget.updateWidgets(app)
        // Chapters load asynchronously; the id check drops results if another episode was loaded
        // in the meantime.
        scope.launch {
            val loaded = store.loadChapters(ep)
            if (isCurrentEpisode(ep.id)) chaptersState.value = loaded
        }
        errorState.value = null
        completionPending = false
        errorRetries = 0
        // Uses the stored duration when it is positive, else the episode's duration, else 0, which
        // seekTo treats as unknown.
        durationState.doubleValue = store.progressMap[ep.id]?.duration?.takeIf { it > 0 } ?: ep.duration ?: 0.0
        // The feed's saved speed wins over the default speed; setSpeed is what stores a per-feed
        // value.
        speedState.doubleValue = currentSub?.speed ?: store.getSettings().defaultSpeed
        runCatching { activePlayer.l(D1.X_2(speed.toFloat())) }
        withContext(Dispatchers.IO) { store.saveLastPlayedEpisodeId(ep.id) }
        // An episode that is being played is taken out of the queue.
        if (store.isQueued(ep.id)) store.removeQueueItem(ep.id)
    }

    suspend fun saveProgress(isFinal: Boolean) {
        if (isFinal) flushListenTime()
        val ep = currentEpisode ?: return
        // Saving is skipped unless the player's current item carries this episode's id, so the
        // position of one episode is never written to another during a switch.
        val item = (activePlayer as D1.f).K0()
        if (item?.a != ep.id) return
        lastSaveTime = System.currentTimeMillis()
        if (isFinal) lastFinalSaveTime = lastSaveTime
        val pos = activePlayer.F0() / 1000.0
        val dur = duration.takeIf { it > 0 } ?: ep.duration ?: 0.0
        // With dur 1800, pos 1780 and skipOutro 45, the threshold is 45 and 20 < 45 with pos > 60,
        // so finished is true. Otherwise null is passed, not false.
        val threshold = max(30, currentSub?.skipOutro ?: 0)
        // Considéré terminé près de la fin (au moins 30 s ou la durée d'outro).
        val finished = if (dur > 0 && dur - pos < threshold && pos > 60) true else null
        store.updateProgress(ep, pos, dur, isFinal, finished)
    }

    /**
     * The counter is zeroed before the store call; amounts under 1 s are dropped, not carried over
     * to the next flush.
     */
    suspend fun flushListenTime() {
        val ep = currentEpisode
        val seconds = unsavedPlayTime
        unsavedPlayTime = 0.0
        if (ep != null && seconds >= 1.0) store.addListenTime(ep, seconds)
    }

    fun updateChapter(forceUpdate: Boolean) {
        val ch = chapters
        val p = position
        // Chapitre actif = dernier avec start <= p + 0.25.
        var active = -1
        for ((i, c) in ch.withIndex()) { if (c.start <= p + 0.25) active = i else break }
        // Unless forced, metadata is rewritten only when playback crosses into a different
        // chapter.
        if (active == lastChapterIndex && !forceUpdate) return
        lastChapterIndex = active
        // Mettre à jour les métadonnées de l'élément en cours avec le chapitre courant.
        val ep = currentEpisode ?: return
        val item = (activePlayer as D1.f).K0()
        // Only the local player's item is updated; while casting, only the widgets are refreshed.
        if (!isCasting && item != null && item.a == ep.id) {
            val player = activePlayer
            val idx = activePlayer.Y()
            val updated = item.a().apply {
                k = buildMetadata(ep, sub = currentSub, chapter = chapters.getOrNull(active))
            }.a()
            (player as D1.f).d0(idx, updated)
        }
        // Rafraîchir les widgets d'écran d'accueil.
        PlayerWidget.updateWidgets(app)
    }

    fun setPlaying(playing: Boolean) { playingState.value = playing }

    fun setSeeking(seeking: Boolean) { seekingState.value = seeking }

    /**
     * The speed is stored on the episode's feed, so prepareEpisode reapplies it to later episodes
     * of that feed; with no episode loaded it is not stored.
     */
    suspend fun setSpeed(value: Double) {
        activePlayer.l(D1.X_2(value.toFloat()))
        speedState.doubleValue = value
        val ep = currentEpisode ?: return
        store.updateSub(ep.subId, { it.copy(speed = value) }, true)
    }

    /**
     * Clamps to the range 0 to duration - 0.5: with a duration of 600, 700 becomes 599.5 and -5
     * becomes 0. With an unknown duration only the lower bound applies.
     */
    fun seekTo(seconds: Double) {
        val dur = duration.takeIf { it > 0 } ?: Double.MAX_VALUE
        val clamped = max(0.0, min(seconds, dur - 0.5))
        positionState.doubleValue = clamped
        (activePlayer as D1.f).i((clamped * 1000).toLong())
    }

    /**
     * Uses the player's live position rather than positionState, which can lag behind it.
     */
    fun seekBy(delta: Double) { val p = activePlayer; seekTo(p.F0() / 1000.0 + delta) }

    fun seekChapter(direction: Int, current: () -> Unit) {

        val ch = chapters
        val p = activePlayer.F0() / 1000.0
        // Forward goes to the first chapter starting more than 0.5 s ahead. Backward, with starts
        // 0, 60, 120: at 125 it goes to 120, and at 121 (under 3 s in) to 60.
        val target = if (direction > 0) { ch.firstOrNull { it.start > p + 0.5 }?.start } else {
            var idx = -1; for ((i, c) in ch.withIndex()) { if (c.start <= p + 0.25) idx = i else break }
            if (idx < 0) null else (if (p - ch[idx].start > 3) ch[idx] else ch.getOrNull(maxOf(0, idx - 1)) ?: ch[idx]).let { it.start }
        }
        // Sans chapitre cible, on délègue à l'action de repli.
        target?.let { seekTo(it) } ?: current.invoke()
    }

    // Reprend l'épisode le plus récemment écouté et non terminé, sauf pendant la lecture.
    suspend fun resumeMostRecent() {
        // Candidates are unfinished records past 1 s, and the one updated most recently wins.
        if (isPlaying) return
        val best = store.progressMap.values
            .filter { !it.finished && it.position > 1 }
            .maxByOrNull { it.updatedAt } ?: return
        if (best.episodeId == currentEpisode?.id) {
            // Same episode: resync if the position drifted.
            if (kotlin.math.abs(best.position - position) > 2) seekTo(best.position)
            return
        }
        val existing = currentEpisode?.let { store.progressMap[it.id] }
        // The loaded episode is kept if its own record is at least as recent as the best
        // candidate.
        if (existing != null && existing.updatedAt >= best.updatedAt) {
            // Current episode is newer than or equal to the best saved one.
            return
        }
        val ep = store.episode(best.episodeId) ?: return
        loadEpisode(ep, false, null)
    }

    /**
     * Every call replaces the timer, calls C0(1.0f) on the local player, cancels any countdown and
     * resets retryCounter. Only a countdown starts a new job, which pauses whichever player is
     * active when it fires.
     */
    fun setPlayerState(timer: SleepTimer) {
        plist.value = timer
        localPlayer.C0(1.0f)
        stateJob?.cancel()
        retryCounter.intValue = 0
        if (timer !is SleepTimerCountdown) return
        stateJob = scope.launch {
            delay(timer.durationMs)
            (activePlayer as D1.f).p(false)
            setPlayerState(SleepTimerOff)
        }
    }

    fun buildMediaItem(ep: Episode, sub: Sub? = store.subsByKey[ep.subId], isCasting: Boolean = this.isCasting): D1.M_2 {
        val file = store.downloadFiles.fileFor(ep.id)
        // Fichier local seulement hors Cast et si le téléchargement est complet.
        val local = !isCasting && store.downloadMap[ep.id]?.state == DownloadState.Done && file.exists()
        val clipping = D1.A_2()
        val drm = D1.D_2()
        val live = D1.F_2()
        val uri = if (local) Uri.fromFile(file) else Uri.parse(ep.url)
        val metadata = buildMetadata(ep, sub, isCasting = isCasting)
        // A MIME type is set only for Cast: the episode's own type if it is audio or video, else
        // one taken from the URL extension. For example, "x.m4a?t=1" gives audio/mp4, and
        // unmatched URLs give audio/mpeg.
        val mimeType = if (isCasting) {
            ep.mimeType?.takeIf { it.startsWith("audio/") || it.startsWith("video/") }
                ?: if (Regex("\\.(m4a|mp4|aac)(\\?|$)", RegexOption.IGNORE_CASE).containsMatchIn(ep.url)) {
                    "audio/mp4"
                } else if (Regex("\\.(ogg|opus|oga)(\\?|$)", RegexOption.IGNORE_CASE).containsMatchIn(ep.url)) {
                    "audio/ogg"
                } else {
                    "audio/mpeg"
                }
        } else null
        G1.c_2.g(drm.e == null || drm.d != null)
        val localConfig = if (uri != null) {
            D1.H_2(uri, mimeType, if (drm.d != null) D1.E_2(drm) else null, null, Collections.emptyList(), null, j0_2.m,
                -9223372036854775807L)
        } else null
        // ep.id is the first argument; saveProgress and updateChapter compare the current item's a
        // field against the episode id.
        return D1.M_2(ep.id, D1.C_2(clipping), localConfig, D1.G_2(live), metadata, D1.I_2.d)
    }

    fun buildMetadata(ep: Episode, sub: Sub?, chapter: Chapter? = null, isCasting: Boolean = false): D1.P_2 {
        val builder = D1.O_2()
        builder.a = ep.title
        // The second line prefers a non-empty chapter title, then a non-empty feed author, then
        // the feed title, then an empty string.
        builder.b = chapter?.title?.takeIf { it.isNotEmpty() }
            ?: sub?.author?.takeIf { it.isNotEmpty() }
            ?: sub?.title
            ?: ""
        builder.c = sub?.title ?: ""
        // En Cast, seules les images http sont utilisables.
        val artwork = listOfNotNull(chapter?.image, ep.image, sub?.image)
            .firstOrNull { !isCasting || it.startsWith("http") }
        builder.m = artwork?.let { Uri.parse(it) }
        builder.r = true
        builder.q = false
        builder.G = 3
        return D1.P_2(builder)
    }

    /**
     * Called once, during construction; network media go through a factory built on the shared
     * Http.instance client.
     */
    private fun buildLocalPlayer(app: PodcastsApp): L1.z_2 {
        val builder = L1.r_2(app)
        val audioAttributes = D1.d_2(1, 0, 1, 1, 0)
        G1.c_2.g(!builder.v)
        builder.i = audioAttributes
        builder.j = true // handle audio focus
        G1.c_2.g(!builder.v)
        builder.l = true
        G1.c_2.g(!builder.v)
        builder.k = 2
        val httpFactory = j3.s_2(Http.instance.client)
        httpFactory.l = "Podcasts-Android/0.2.11"
        val mediaSourceFactory = S1.p_2(j3.l_2(app, httpFactory), Z1.l_2())
        G1.c_2.g(!builder.v)
        builder.d = L1.e_2(1, mediaSourceFactory)
        G1.c_2.g(!builder.v)
        builder.v = true
        return L1.z_2(builder)
    }

    // ---- The same members under the names the other callers use ----

    /** Set by PlaybackService while it runs: refreshes the session's custom buttons (speed, skips). */
    var listener: (() -> Unit)? = null

    /**
     * The wrappers below return the same values as the members they call.
     */
    fun getEpisode(): Episode? = currentEpisode

    fun getStore(): AppStore = store

    fun getSavedProgress(ep: Episode): Double = savedProgress(ep)

    /** Opens or closes the full player (the same state as setSeeking). */
    fun setOpen(open: Boolean) = setSeeking(open)

    /** Whether the full player is open (MainActivity opens it for the "player" extra; back closes it). */
    @JvmField val playerExpanded = seekingState

    /**
     * Both names refer to the same state object as plist, so writing through any of them changes
     * the one timer.
     */
    @JvmField val sleepTimer = plist
    @JvmField val sleepState = plist

    /** Seconds left on a countdown sleep timer (0 otherwise), kept by the player's ticks. */
    @JvmField val sleepRemaining = retryCounter

    /**
     * These refer to the same state objects as castDeviceName and errorState, not to copies.
     */
    @JvmField val castTarget = castDeviceName
    val routeName get() = castDeviceName
    @JvmField val statusMessage = errorState

    /** The error message under the name the watch's state reads it by (NowPlaying.error). */
    val artworkUrl get() = errorState

    fun setSleepTimer(timer: SleepTimer) = setPlayerState(timer)

    fun currentItem(): Episode? = currentEpisode
    fun currentEpisode(): Episode? = currentEpisode
    fun currentSub(): Sub? = currentSub
    fun currentChapter(): Chapter? = currentChapter
    fun chapters(): List<Chapter> = chapters
    fun position(): Double = position
    fun duration(): Double = duration
    fun speed(): Double = speed
    fun currentSpeed(): Double = speed

    fun isCurrent(id: String) = isCurrentEpisode(id)

    suspend fun restore() = restoreLastEpisode()

    /**
     * Plays an episode: a new one is loaded (from startAt, or its saved position), the current one
     * resumes.
     */
    @JvmOverloads
    fun play(ep: Episode, autoPlay: Boolean = true, startAt: Double? = null) {
        // For the current episode with no startAt, autoPlay false does nothing at all, not even a
        // pause; given a startAt, the episode is reloaded at that position.
        if (isCurrentEpisode(ep.id) && startAt == null) {
            if (autoPlay) startPlayback(null)
            return
        }
        scope.launch { loadEpisode(ep, autoPlay, startAt) }
    }

    // The suspend functions under the names the Java continuations resume.
    suspend fun playNextQueued() = playNextInQueue()
    /**
     * resumeOrStop runs onPlaybackEnded: it marks the episode played, then stops or advances.
     */
    suspend fun playFromId(mediaId: String?) = playFromMediaId(mediaId)
    suspend fun saveListeningProgress(isFinal: Boolean) = saveProgress(isFinal)
    suspend fun resumeOrStop() = onPlaybackEnded()

    /**
     * Static wrappers that take the controller as their first argument and forward to the instance
     * methods.
     */
    companion object {
        // The Java callers reach these suspend functions as statics taking the controller first.
        @JvmStatic
        fun seekChapter(controller: PlaybackController, direction: Int, current: () -> Unit) =
            controller.seekChapter(direction, current)

        @JvmStatic
        suspend fun resumeMostRecent(controller: PlaybackController) = controller.resumeMostRecent()
    }
}
