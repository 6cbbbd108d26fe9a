package oauth

import kotlinx.serialization.json.JsonObject
import okhttp3.Response

/** A reply of the authorization server: the response, its JSON body and the latest DPoP nonce. */
class TokenResponse(val response: Response, val json: JsonObject, val dpopNonce: String?) {
    val body: JsonObject get() = json
    val nonce: String? get() = dpopNonce
}
