/*
 * Resolves an account identifier into the endpoints needed for sign-in. A handle or DID becomes a
 * DID, the DID document yields the PDS URL, and the PDS's protected-resource metadata points to
 * the authorization server's metadata. The outputs chain: the DID from resolveHandle is what
 * resolvePds takes, and its PDS URL is the serverUrl that discoverAuthServer takes. Every request
 * goes through fetchJson, an unauthenticated GET on the shared httpClient that turns non-2xx
 * responses into FeedException with code 2. fetchProfile instead turns any failure into null.
 */
package oauth

import android.net.Uri
import core.FeedException
import http.executeRequest
import i18n.Messages
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import pm.zappy.shared.atproto.AuthServer
import pm.zappy.shared.atproto.Profile
import app.podcast.callbacks.JsonUtil

internal object OAuthResolver {

    /** Cliente HTTP compartido por todas las consultas. */
    var httpClient: OkHttpClient = OkHttpClient()

    /** Lee un campo de texto de un objeto JSON, o null si falta o no es texto. */
    private fun stringField(o: JsonObject, key: String): String? =
        o[key]?.jsonPrimitive?.contentOrNull

    /** Descubre el authorization server que protege al PDS y valida su metadata. */
    suspend fun discoverAuthServer(serverUrl: String): AuthServer {
        val resource =
            fetchJson("$serverUrl/.well-known/oauth-protected-resource")
        val issuer = (resource["authorization_servers"] as? JsonArray)
            ?.firstOrNull()?.jsonPrimitive?.contentOrNull?.trimEnd('/')
            ?: throw FeedException(
                Messages.text(
                    "errors.oauth",
                    "detail" to "the PDS names no authorization server",
                ),
                2,
            )
        val meta = fetchJson("$issuer/.well-known/oauth-authorization-server")
        // El issuer de la metadata debe ser el mismo que declara el recurso
        // protegido.
        if (stringField(meta, "issuer")?.trimEnd('/') != issuer) {
            throw FeedException(
                Messages.text("errors.oauth", "detail" to "inconsistent authorization server"),
                2,
            )
        }
        // The check above guarantees a non-null issuer here. A missing authorization or token
        // endpoint ends in NullPointerException rather than FeedException, while revocation is
        // optional and may stay null.
        return AuthServer(
            issuer = stringField(meta, "issuer")!!,
            pushedAuthorizationRequestEndpoint =
                stringField(meta, "pushed_authorization_request_endpoint")
                    ?: throw FeedException(
                        Messages.text("errors.oauth", "detail" to "PAR not supported"),
                        2,
                    ),
            authorizationEndpoint = stringField(meta, "authorization_endpoint")!!,
            tokenEndpoint = stringField(meta, "token_endpoint")!!,
            revocationEndpoint = stringField(meta, "revocation_endpoint"),
        )
    }

    /** GET JSON sin autenticación. */
    private suspend fun fetchJson(url: String): JsonObject {
        val request = Request.Builder().apply {
            url(url)
            header("Accept", "application/json")
        }.build()
        val (response, body) = httpClient.executeRequest(request)
        // A body that is not a JSON object makes jsonObject throw instead of returning.
        if (response.isSuccessful) return JsonUtil.json.parseToJsonElement(body).jsonObject
        throw FeedException(
            Messages.text("errors.http", "status" to response.code),
            2,
        )
    }

    /** Consulta el perfil público (si falla, no hay perfil). */
    suspend fun fetchProfile(handle: String): Profile? = try {
        val o = fetchJson(
            Hosts.url("https://public.api.bsky.app/xrpc/app.bsky.actor.getProfile?actor=" + Uri.encode(handle)),
        )
        Profile(
            handle = o["handle"]!!.jsonPrimitive.content,
            displayName = stringField(o, "displayName")?.takeIf { it.isNotEmpty() },
            avatar = stringField(o, "avatar"),
        )
    } catch (_: Exception) {
        null
    }

    /** Resuelve un handle o un DID al DID permanente. */
    suspend fun resolveHandle(handle: String): String {
        // Worked cases: " @Alice " becomes "alice.bsky.social", "Bob.Example.com" becomes
        // "bob.example.com", and "did:PLC:Abc" is kept and then lowercased to "did:plc:abc". URLs
        // pass through unchanged and are rejected by the pattern below.
        val h = handle.trim().removePrefix("@").let { x ->
            if (x.isEmpty() || x.startsWith("did:") ||
                Regex("^https?://", RegexOption.IGNORE_CASE).containsMatchIn(x)
            ) {
                x
            } else {
                // minúsculas y un hostname completo implícito para los handles
                // cortos de la plataforma
                x.lowercase().let { if ('.' in it) it else "$it.bsky.social" }
            }
        }.let { if (it.startsWith("did:")) it.lowercase() else it }
        if (h.startsWith("did:")) return h
        // cualquier otra cosa (URL con esquema, etc.) no parece un handle
        if (!h.matches(Regex("^[a-z0-9.-]+\\.[a-z0-9-]+$"))) {
            throw FeedException(
                Messages.text("errors.handle", "handle" to handle),
                2,
            )
        }
        val o = fetchJson(
            Hosts.url("https://bsky.social/xrpc/com.atproto.identity.resolveHandle?handle=" + Uri.encode(h)),
        )
        // A successful response without a "did" string is reported as an unknown handle, not as an
        // HTTP error.
        return stringField(o, "did") ?: throw FeedException(
            Messages.text("errors.handleNotFound", "handle" to h),
            2,
        )
    }

    /** Resuelve el PDS en el DID document. */
    suspend fun resolvePds(did: String): String {
        val doc = when {
            did.startsWith("did:plc:") -> fetchJson(Hosts.url("https://plc.directory/$did"))
            did.startsWith("did:web:") -> fetchJson(
                "https://" + Uri.decode(did.removePrefix("did:web:")) +
                    "/.well-known/did.json",
            )
            else -> throw FeedException(
                Messages.text("errors.oauth", "detail" to "unsupported DID $did"),
                2,
            )
        }
        val services = doc["service"] as? JsonArray
            ?: throw FeedException(
                Messages.text("errors.oauth", "detail" to "DID document without services"),
                2,
            )
        for (s in services) {
            val svc = s.jsonObject
            val id = svc["id"]?.jsonPrimitive?.contentOrNull
            // Service ids may be written as a relative fragment or prefixed with the full DID, and
            // both forms are accepted. The first match wins.
            if (id == "#atproto_pds" || id == "$did#atproto_pds") {
                // The trailing slash is trimmed so that discoverAuthServer's
                // "$serverUrl/.well-known/..." does not produce a double slash.
                return svc["serviceEndpoint"]!!.jsonPrimitive.content.trimEnd('/')
            }
        }
        throw FeedException(
            Messages.text("errors.oauth", "detail" to "no PDS in the DID document"),
            2,
        )
    }
}
