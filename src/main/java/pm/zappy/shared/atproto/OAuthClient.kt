/*
 * Signs a user in through OAuth with PKCE, a pushed authorization request and DPoP-bound tokens,
 * split into two calls that must run in order. beginSignIn saves a PendingAuth record under
 * "oauth.pending" in the vault. completeSignIn reads and clears that record, checks the browser
 * callback against it, exchanges the code, and writes SessionData under "oauth.session". Both
 * network steps go through postWithDpopRetry, which carries any server nonce forward, so the token
 * request can start with the nonce learned during the authorization request.
 */
package pm.zappy.shared.atproto

import android.net.Uri
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import errors.FeedException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import localization.Localizer
import oauth.DpopKey
import oauth.OAuthSession
import oauth.OAuthResolver as Resolver
import oauth.TokenResponse
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.Response
import settings.OAuthConfig
import app.database.SecureDatabase
import support.base64Url
import support.execute
import util.appJson
import util.secureRandom
import util.sha256
import java.io.IOException
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec

/**
 * The sign-in flow.
 *
 * [beginSignIn] resolves the identifier, generates a DPoP key and PKCE code, and sends
 * a pushed authorization request (PAR) — returning the URL to open in a browser. After the
 * browser redirects back, [completeSignIn] exchanges the authorization code for tokens and
 * returns an [OAuthSession]. [signOut] clears all private state from [vault].
 */
class OAuthClient(val vault: SecureDatabase, val config: OAuthConfig) {

    /**
     * Points the resolver at this client's engine before any beginSignIn call uses it for handle,
     * PDS and server discovery.
     */
    init {
        "application/x-www-form-urlencoded".toMediaType()
        // The resolver shares this client's HTTP engine.
        Resolver.httpClient = config.httpClient.engine
    }

    /** Begin sign-in: resolve the identifier, discover the auth server, send a PAR request. */
    suspend fun beginSignIn(identifier: String): Uri {
        // Each lookup needs the one before it: the identifier gives a DID, the DID gives a PDS,
        // and the PDS gives the authorization server metadata.
        val did = Resolver.resolveHandle(identifier)
        val pds = Resolver.resolvePds(did)
        val authServer = Resolver.discoverAuthServer(pds)

        // A fresh DPoP key pair per sign-in, kept in the Android key store.
        val keyAlias = "podcast.dpop.${System.currentTimeMillis()}"
        // The private key is created inside the Android key store. Only its alias is saved in the
        // pending record, and completeSignIn reloads the key by that alias.
        val generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore")
        generator.initialize(
            KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .build()
        )
        val keyPair = generator.generateKeyPair()
        val dpopKey = DpopKey(keyPair.private, keyPair.public as ECPublicKey)
        // The 32 random bytes become the PKCE verifier. Only its SHA-256 challenge goes out now,
        // and the raw verifier is sent later with the code.
        val verifierBytes = ByteArray(32)
        secureRandom.nextBytes(verifierBytes)
        val pkceVerifier = base64Url(verifierBytes)
        // The random state ties the browser callback to this request. completeSignIn rejects any
        // callback whose state differs.
        val stateBytes = ByteArray(16)
        secureRandom.nextBytes(stateBytes)
        val state = base64Url(stateBytes)

        // For login_hint, an identifier that starts with "did:" is replaced by the resolved DID.
        // Any other identifier is trimmed and cut after its first "@", so "@alice.example" becomes
        // "alice.example", and "alice.example" stays the same.
        val par = FormBody.Builder()
            .add("client_id", CLIENT_ID)
            .add("redirect_uri", REDIRECT_URI)
            .add("response_type", "code")
            .add("scope", config.scope)
            .add("state", state)
            .add("code_challenge", base64Url(sha256(pkceVerifier.toByteArray())))
            .add("code_challenge_method", "S256")
            .add(
                "login_hint",
                if (identifier.trim().startsWith("did:")) did else identifier.trim().substringAfter("@")
            )
            .build()
        // No nonce is known yet. If the server asks for one, postWithDpopRetry learns it and
        // retries once.
        val result = postWithDpopRetry(authServer.parEndpoint, par, dpopKey)
        val code = result.json
        // The message comes from errorMessage: error_description first, then error, then the HTTP
        // status.
        if (!result.response.isSuccessful) {
            val message = errorMessage(code, result.response)
            code["error"]?.jsonPrimitive?.contentOrNull
            throw FeedException(message)
        }

        // Without request_uri the browser step cannot be built, so a reply that lacks it fails
        // here even on a success status.
        val requestUri = code["request_uri"]?.jsonPrimitive?.contentOrNull
            ?: throw FeedException(Localizer.localize("errors.oauth", "detail" to "invalid PAR response"))

        // The pending record keeps the nonce from this exchange, so the token request can send it
        // on its first attempt.
        vault.set(
            "oauth.pending",
            appJson.encodeToString(
                PendingAuth.serializer(),
                PendingAuth(state, pkceVerifier, did, pds, authServer, keyAlias, result.dpopNonce)
            )
        )

        // The authorization URL carries only client_id and request_uri. Every other parameter was
        // already sent in the pushed request.
        return Uri.parse(authServer.authorizationEndpoint).buildUpon()
            .appendQueryParameter("client_id", CLIENT_ID)
            .appendQueryParameter("request_uri", requestUri)
            .build()
    }

    /** Complete sign-in: validate the callback, exchange the code for tokens, persist the session. */
    suspend fun completeSignIn(url: Uri): OAuthSession {
        // A callback with no saved pending record is refused.
        val pending = vault.get("oauth.pending")
            ?.let { appJson.decodeFromString(PendingAuth.serializer(), it) }
            ?: throw FeedException(Localizer.localize("errors.oauth", "detail" to "no sign-in in progress"))
        // The pending record is cleared before any check, so a failed or repeated callback cannot
        // be completed. The user must call beginSignIn again.
        vault.put("oauth.pending", null)

        val error = url.getQueryParameter("error")
        if (error != null) {
            // An error in the callback is reported with its description when the server sent one.
            throw FeedException(url.getQueryParameter("error_description") ?: error, null)
        }
        // A missing state also fails here, because the saved state is never null.
        if (url.getQueryParameter("state") != pending.state) {
            throw FeedException(Localizer.localize("errors.oauth", "detail" to "unexpected response (state)"))
        }
        val iss = url.getQueryParameter("iss")
        // iss is checked only when present, ignoring trailing slashes, so "x/" matches "x".
        if (iss != null && iss.trimEnd('/') != pending.authServer.issuer.trimEnd('/')) {
            throw FeedException(Localizer.localize("errors.oauth", "detail" to "response from another server (iss)"))
        }
        val code = url.getQueryParameter("code")
            ?: throw FeedException(Localizer.localize("errors.oauth", "detail" to "response without a code"))

        // Fails if the key store no longer holds the key generated under this alias.
        val dpopKey = DpopKey.loadKeyPair(pending.dpopKeyAlias)
            ?: throw FeedException(Localizer.localize("errors.oauth", "detail" to "DPoP key lost"))

        // The same redirect URI as in the pushed request is sent, along with the raw verifier that
        // the server hashes and compares with the earlier challenge.
        val exchange = FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("code", code)
            .add("redirect_uri", REDIRECT_URI)
            .add("code_verifier", pending.codeVerifier)
            .add("client_id", CLIENT_ID)
            .build()
        // Starts with the nonce saved from the pushed request rather than null.
        val result = postWithDpopRetry(pending.authServer.tokenEndpoint, exchange, dpopKey, pending.dpopNonce)
        if (!result.response.isSuccessful) {
            throw FeedException(errorMessage(result.json, result.response))
        }

        val sub = result.json["sub"]?.jsonPrimitive?.contentOrNull
        // The token's subject must be the DID resolved at the start. A missing sub fails too.
        if (sub != pending.did) {
            throw FeedException(Localizer.localize("errors.oauth", "detail" to "signed in with another account"))
        }
        val accessToken = result.json["access_token"]!!.jsonPrimitive.content
        val refreshToken = result.json["refresh_token"]?.jsonPrimitive?.contentOrNull
            ?: throw FeedException(Localizer.localize("errors.oauth", "detail" to "no refresh token"))
        // expires_in defaults to 300 seconds and becomes an absolute time, e.g. 3600 gives now
        // plus 3,600,000 ms.
        val expiresIn = result.json["expires_in"]?.jsonPrimitive?.longOrNull ?: 300L
        val session = SessionData(
            pending.did,
            pending.pds,
            pending.authServer,
            pending.dpopKeyAlias,
            accessToken,
            refreshToken,
            System.currentTimeMillis() + expiresIn * 1000,
            result.json["scope"]?.jsonPrimitive?.contentOrNull ?: "",
            result.dpopNonce,
            null
        )

        // A completed sign-in frees any stale keys but the one now in use.
        DpopKey.deleteStaleKeys(pending.dpopKeyAlias)
        val oauthSession = OAuthSession(session, dpopKey, this)
        // The session is persisted, so later calls can restore it without signing in again.
        vault.set("oauth.session", appJson.encodeToString(SessionData.serializer(), oauthSession.sessionData))
        return oauthSession
    }

    /** Sign out locally: removes every private key and token we hold. */
    fun signOut() {
        // Clears both the finished session and any sign-in still pending, then calls
        // deleteStaleKeys with no alias to keep.
        vault.set("oauth.session", null)
        vault.put("oauth.pending", null)
        DpopKey.deleteStaleKeys(null)
    }

    // POST a form with a fresh DPoP proof per attempt. When the authorization
    // server demands a nonce (`use_dpop_nonce`), it arrives in the `DPoP-Nonce`
    // header alongside a 400 status, so we record it and retry once.
    suspend fun postWithDpopRetry(
        url: String,
        form: FormBody,
        dpopKey: DpopKey,
        nonce: String? = null
    ): TokenResponse {
        var currentNonce = nonce
        // At most two attempts are made, and each sends a new DPoP proof over the same form. A
        // retry happens only after a first-attempt 400 whose error is use_dpop_nonce and whose
        // response includes a DPoP-Nonce header.
        for (attempt in 0 until 2) {
            val request = Request.Builder()
                .url(url)
                .post(form)
                .header("DPoP", dpopKey.proof("POST", url, currentNonce, null))
                .header("Accept", "application/json")
                .build()
            val engine = config.httpClient.engine
            val responsePair = engine.execute(request)
            val textResponse = responsePair.second
            val json = try {
                // A body that is not a JSON object becomes an empty object, so the checks below
                // find no error and errorMessage falls back to the status.
                appJson.parseToJsonElement(textResponse).jsonObject
            } catch (e: Exception) {
                JsonObject(emptyMap())
            }
            val fresh = responsePair.first.header("DPoP-Nonce")
            // A nonce from any response replaces the old one, including on success, and
            // TokenResponse returns it so callers can persist it.
            if (fresh != null) currentNonce = fresh
            if (attempt == 0 && responsePair.first.code == 400 &&
                json["error"]?.jsonPrimitive?.contentOrNull == "use_dpop_nonce" &&
                fresh != null
            ) continue
            return TokenResponse(responsePair.first, json, currentNonce)
        }
        throw IOException("DPoP nonce refused")
    }

    fun errorMessage(json: JsonObject, res: Response): String {
        // Prefers the server's human-readable description, then its error code, and falls back to
        // the HTTP status when the body had neither.
        return json["error_description"]?.jsonPrimitive?.contentOrNull
            ?: json["error"]?.jsonPrimitive?.contentOrNull
            ?: ("HTTP ${res.code}")
    }

    companion object {
        /**
         * The same client ID is sent in the pushed request, the authorization URL and the token
         * exchange.
         */
        private const val CLIENT_ID = "https://client.app.example/android-client-metadata.json"
        /**
         * Both the pushed request and the token exchange send this redirect URI.
         */
        private const val REDIRECT_URI = "pm.zappy.podcast:/oauth/callback"
    }
}
