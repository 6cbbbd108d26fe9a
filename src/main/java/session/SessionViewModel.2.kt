package session

import java.util.regex.Pattern
import oauth.OAuthSession
import oauth.RecordSync
import download.DownloadRepository
import app.chapters.FeedSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import pm.zappy.podcast.PodcastsApp
import pm.zappy.podcast.core.Sub
import pm.zappy.podcast.core.SyncedSub
import records.Account
import app.feed.OAuthScopes
import app.feed.ParsedFeed
import storage.PodcastDb
import storage.SecureOAuthStore
import strings.StringResources
import app.sync3.PodcastSync
import util.EntryView
import util.feedKey

// This file shows part of the class SessionViewModel: the session handshake, the
// subscription to a feed, and the refresh timer. Members used here that other parts declare:
// withIoContext / resetState() / signOut() / refreshData() / refresh()
// setFilterText(text: String) / setErrorMessage(text: String) / setProfile(profile: Profile)
// setKeyRecord(record: KeyRecord) / applyKeys(keys: SaltedKey) / useRecoveredKey(key, flag: Boolean)
// getSubsByKey(): Map<String, Sub> / _authState / _selectedDate / _status / _loading
class SessionViewModel(
    private val app: PodcastsApp,
    private val appData: PodcastDb,
    private val secureStore: SecureOAuthStore,
    private val downloads: DownloadRepository,
) {
    // network and authentication
    private var authSession: RecordSync? = null
    private lateinit var scope: CoroutineScope
    private lateinit var client: PodcastSync
    private lateinit var feedFetcher: FeedSync
    private var refreshJob: Job? = null

    var oauthSession: OAuthSession? = null
        private set

    /**
     * Key sources are tried in a fixed order: a recovered key stored in the database, then keys in
     * the secure store, then the server's key record. Each of the first two returns early, so
     * later sources are never consulted once one is found.
     */
    suspend fun handleSession(session: OAuthSession) {
        oauthSession = session
        authSession =
            RecordSync(session, OAuthScopes.recordKeys)
        setFilterText(session.sessionData.accountId)
        _selectedDate.value = false
        _status.value = false
        // The previous account id has to be read before it is overwritten below. Otherwise a
        // different account would never be detected and its state would not be reset.
        withIoContext {
            appData.signInDao().observeLocalEmail().firstOrNull()
        }?.let { previous ->
            if (previous != session.sessionData.accountId && !busy) {
                resetState()
            }
        }
        withIoContext {
            appData.signInDao().setLocalEmail(session.sessionData.accountId, System.currentTimeMillis())
        }
        // The cached profile is shown first. The background fetch then replaces it and stores it,
        // and any failure there is swallowed, leaving the cached profile in place.
        setProfile(
            withIoContext {
                appData.profileDao().getProfile()
            }
        )
        scope.launch {
            runCatching {
                val bskyProfile =
                    authSession!!.getProfile()
                setProfile(bskyProfile)
                appData.profileDao()
                    .upsert(bskyProfile)
            }
        }
        refreshData()
        val recoveredKey =
            withIoContext {
                appData.rsaKeyDao().observeRsaKeys().firstOrNull()
            }
        if (recoveredKey != null) {
            scope.launch {
                useRecoveredKey(recoveredKey, false)
            }
            return
        }
        val savedKeys =
            withIoContext {
                secureStore.loadKeys()
            }
        if (savedKeys != null) {
            applyKeys(savedKeys)
            scope.launch {
                refresh()
            }
            return
        }
        try {
            setKeyRecord(authSession!!.getKeyRecord())
            _authState.value =
                AuthStatus.NeedKey
        } catch (exception3: Exception) {
            val errDialog = setDateInfo(exception3)
            setErrorMessage(
                StringResources.translate(
                    "app.pdsUnreachable",
                    "error" to errDialog
                )
            )
            // If this fails while not busy, the state becomes SignedOut without calling signOut().
            if (!busy) {
                _authState.value =
                    AuthStatus.SignedOut
                return
            }
            signOut()
        }
    }

    // actions
    var busy: Boolean = false
        private set

    fun isRefreshing(): Boolean = _status.value

    fun startRefresh() {
        // Cancelling first keeps at most one refresh loop running.
        refreshJob?.cancel()
        refreshJob =
            scope.launch {
                while (true) {
                    // A failed refresh is ignored so the loop keeps polling.
                    runCatching {
                        refresh()
                    }
                    // The interval is re-read every pass, so a changed setting applies on the next
                    // cycle. For example, 30 seconds becomes 30000 ms. A zero or negative value
                    // makes delay return at once.
                    val errorAlert =
                        withIoContext {
                            appData.appConfigDao().getRelayPollIntervalSec()
                        } * 1000L
                    delay(errorAlert)
                }
            }
    }

    fun isSyncing(): Boolean = _selectedDate.value

    fun stopRefresh() {
        refreshJob?.cancel()
        refreshJob = null
    }

    fun isLoading(): Boolean = _loading.value

    suspend fun subscribeFeed(
        input: String,
        parsed: ParsedFeed?,
        refreshAfter: Boolean,
    ): String {
        val trimmedInput = input.trim()
        val urlInput =
            if (!Pattern.compile(
                    "^[a-z]+://",
                    Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                ).matcher(trimmedInput).find()
            ) {
                "https://$trimmedInput"
            } else {
                trimmedInput
            }
        // toHttpUrl throws for malformed input and for any scheme other than http or https. The
        // canonical string can differ from the input, for example a lowercased host and a trailing
        // slash.
        val cleanUrl = urlInput.toHttpUrl()
        val URLParser = cleanUrl.toString()
        val hashKey =
            feedKey(
                    URLParser
                )
        // An already-known key returns immediately, without fetching and without queuing a sync
        // operation.
        if (getSubsByKey().containsKey(hashKey)) {
            return hashKey
        }
        if (withIoContext {
                appData.podcastDao().findByFeedUrl(
                    hashKey
                )
            } != null) {
            return hashKey
        }
        // A caller-supplied parse avoids fetching the feed a second time.
        val serializedRecord =
            parsed ?: feedFetcher.loadFeed(
                URLParser
            )
        val properties = serializedRecord.meta
        val podcast =
            Sub(
                key = hashKey,
                feedUrl = URLParser,
                title = properties.title,
                imageUrl = properties.imageUrl,
                subscribedAt = System.currentTimeMillis(),
                description = properties.description,
                author = properties.author,
                link = properties.link,
                categories = properties.categories,
                keywords = properties.keywords
            )
        withIoContext {
            appData.podcastDao().upsert(
                podcast
            )
        }
        feedFetcher.storeFeed(
            podcast,
            serializedRecord
        )
        val serializedJson =
            EntryView.POOL.encodeToJsonElement(
                SyncedSub.Companion.serializer(),
                podcast.toSyncedSub()
            )
        client.submitOperation(
            Account.Subscription,
            hashKey,
            "put",
            serializedJson,
            1500L
        )
        if (refreshAfter) {
            refreshData()
        }
        return hashKey
    }

    fun getAuthState(): AuthStatus = _authState.value
}
