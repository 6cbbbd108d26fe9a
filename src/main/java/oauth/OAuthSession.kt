/*
 * Sends authenticated requests to the account's data server with a DPoP-bound access token. Before
 * each request it refreshes the token if it is within a minute of expiry, and it retries once on
 * specific 401 replies. sendRequest rebuilds each attempt from the current sessionData, so a nonce
 * or token changed by one attempt is used by the next. refreshIfNeeded runs refreshes one at a
 * time behind a mutex, replaces sessionData and writes it to atClient.vault. revokeToken asks the
 * server to revoke the refresh token, then signs out locally even if that request fails.
 */
package oauth

import android.util.Log
import app.work.Strings
import form.FormBuilder
import http.HttpRequestBuilder
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import net.execute
import network.HttpClient
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import pm.zappy.shared.atproto.OAuthClient
import pm.zappy.shared.atproto.SessionData
import util.resolveUrl
import java.io.IOException

class OAuthSession(
    @Volatile var sessionData: SessionData,
    private val dpopKey: DpopKey,
    private val atClient: OAuthClient,
) {

    /**
     * Makes concurrent callers that all see an expiring token wait in turn, so a caller arriving
     * after a refresh finds the token already replaced and does nothing.
     */
    private val refreshLock = Mutex()

    /**
     * A 401 that no retry handles is returned as is, not thrown. There are at most three attempts:
     * the first, one nonce retry and one refresh retry.
     */
    suspend fun sendRequest(method: String, path: String, body: String?): Pair<Response, String> {
        // Rafraîchissement proactif avant la requête
        refreshIfNeeded()

        val url = resolveUrl(sessionData.pdsUrl, path)
        // Each flag allows its kind of retry only once, which stops the loop from spinning on a
        // server that keeps answering 401.
        var retriedNonce = false
        var retriedRefresh = false

        while (true) {
            // Read inside the loop so that a retry after a refresh sends the new token.
            val token = sessionData.accessToken

            val request = HttpRequestBuilder().apply {
                url(url)
                header("Authorization", "DPoP $token")
                val httpUrl = url.toHttpUrl()
                // The proof covers the method, URL, nonce and token, so it is rebuilt on every
                // attempt with the latest nonce.
                header("DPoP", dpopKey.createProof(method, httpUrl.toString(), sessionData.dpopNonce, token))
                if (method == "POST") {
                    // A POST with a null body sends an empty JSON object.
                    val bodyStr = body ?: "{}"
                    this.method("POST", bodyStr.toRequestBody("application/json".toMediaType()))
                } else {
                    // Any method other than POST is sent as a GET.
                    this.method("GET", null)
                }
            }.build()
            val engine = (atClient.config.httpClient as HttpClient).engine
            val result = engine.execute(request)
            val resp = result.first
            val respBody = result.second

            // Mise à jour du nonce (en mémoire seulement, pas persisté)
            val newNonce = resp.header("DPoP-Nonce")
            // Stored before the 401 check so that the nonce retry below builds its proof with the
            // nonce the server just gave.
            if (newNonce != null && newNonce != sessionData.dpopNonce) {
                sessionData = sessionData.copy(dpopNonce = newNonce)
            }

            if (resp.code == 401) {
                val wwwAuth = resp.header("WWW-Authenticate") ?: ""
                if (wwwAuth.contains("use_dpop_nonce") && !retriedNonce) {
                    retriedNonce = true
                    continue
                }
                if (!retriedRefresh && (wwwAuth.contains("invalid_token") ||
                        respBody.contains("ExpiredToken") || respBody.contains("InvalidToken"))) {
                    // Passing the token that failed lets the refresh be skipped if another caller
                    // has already replaced it.
                    refreshIfNeeded(token, force = true)
                    retriedRefresh = true
                    continue
                }
            }
            return resp to respBody
        }
    }

    /**
     * Rafraîchit le token d'accès s'il est proche de l'expiration ou si le rafraîchissement est forcé.
     * Ne fait rien si le token fourni a déjà été remplacé entre-temps.
     */
    private suspend fun refreshIfNeeded(staleToken: String? = null, force: Boolean = false) {
        refreshLock.withLock {
            // Refreshes when less than 60 seconds remain. With expiresAt = now + 30_000, 30_000 -
            // 60_000 ≤ 0, so it refreshes; with now + 90_000 it does not.
            val needsRefresh = force || sessionData.expiresAt - 60_000 <= System.currentTimeMillis()
            // && binds tighter than ||, so this returns when no refresh is needed, or when a
            // caller's stale token differs from the current one.
            if (!needsRefresh || staleToken != null && sessionData.accessToken != staleToken) return

            val body = FormBuilder()
                .add("grant_type", "refresh_token")
                .add("refresh_token", sessionData.refreshToken)
                .add("client_id", "https://client.app.example/android-client-metadata.json")
                .build()

            // Uses the authorization server's own nonce, kept apart from the data server's
            // dpopNonce.
            val tokenResponse = atClient.postWithDpopRetry(
                sessionData.server.tokenEndpoint, body, dpopKey, sessionData.authServerNonce
            )
            val resp = tokenResponse.response
            val json = tokenResponse.body
            val freshNonce = tokenResponse.nonce
            if (!resp.isSuccessful) {
                // Client errors carry the server's message as an ApiException; any other failure
                // becomes an IOException, and sessionData stays unchanged.
                if (resp.code == 400 || resp.code == 401) {
                    throw ApiException(atClient.errorMessage(json, resp))
                }
                throw IOException("token refresh failed: HTTP ${resp.code}")
            }

            val issuedDid = json["sub"]?.jsonPrimitive?.contentOrNull
            // A token issued for a different account is rejected as an expired session, and
            // nothing is stored.
            if (issuedDid != null && issuedDid != sessionData.did) {
                throw ApiException(Strings.get("app.sessionExpired"))
            }

            val current = sessionData
            // A missing access_token throws. A missing refresh_token or scope keeps the old value.
            // expires_in 3600 gives now + 3_600_000 ms, and an absent value gives 300 s.
            val updated = current.copy(
                accessToken = json["access_token"]!!.jsonPrimitive.content,
                refreshToken = json["refresh_token"]?.jsonPrimitive?.contentOrNull
                    ?: sessionData.refreshToken,
                expiresAt = System.currentTimeMillis() +
                    (json["expires_in"]?.jsonPrimitive?.longOrNull ?: 300L) * 1000,
                scope = json["scope"]?.jsonPrimitive?.contentOrNull ?: sessionData.scope,
                authServerNonce = freshNonce,
            )
            // Set while still holding the lock, so waiting callers see the new token before they
            // check it.
            sessionData = updated
            // Persiste la session mise à jour
            atClient.vault.put(
                "oauth.session",
                app.core.SharedPool.POOL.encodeToString(SessionData.serializer(), updated)
            )
        }
    }

    /**
     * Révoque le refresh token côté serveur (best-effort), puis efface la session locale.
     */
    suspend fun revokeToken() {
        val endpoint = sessionData.server.revocationEndpoint
        // Without a revocation endpoint, nothing is sent to the server and only the local sign-out
        // runs.
        if (endpoint != null) {
            try {
                val body = FormBuilder()
                    .add("token", sessionData.refreshToken)
                    .add("client_id", "https://client.app.example/android-client-metadata.json")
                    .build()
                atClient.postWithDpopRetry(endpoint, body, dpopKey, sessionData.authServerNonce)
            } catch (e: Exception) {
                // best-effort — on ne bloque pas la déconnexion locale
                Log.w("OAuth", "Révocation impossible", e)
            }
        }
        // Runs whether or not revocation succeeded.
        atClient.signOut()
    }
}
