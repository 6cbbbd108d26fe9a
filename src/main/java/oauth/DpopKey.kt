package oauth

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import support.base64Url
import util.secureRandom
import util.sha256
import java.math.BigInteger
import java.security.PrivateKey
import java.security.Signature
import java.security.interfaces.ECPublicKey

/**
 * The key pair that binds the tokens to this device (DPoP, RFC 9449): an EC P-256 key whose
 * private half stays in the Android key store. [proof] signs one request.
 */
open class DpopKey(val privateKey: PrivateKey, val publicKey: ECPublicKey) {

    /** The public key as a JWK (kty, crv, x, y). */
    val jwk = buildJsonObject {
        put("kty", "EC")
        put("crv", "P-256")
        put("x", base64Url(unsigned32(publicKey.w.affineX)))
        put("y", base64Url(unsigned32(publicKey.w.affineY)))
    }

    /**
     * A DPoP proof for [method] on [url] (the query and fragment are not part of htu), carrying the
     * server's [nonce] when known and, for a resource request, the hash of [accessToken].
     */
    fun proof(method: String, url: String, nonce: String?, accessToken: String?): String {
        val header = buildJsonObject {
            put("typ", "dpop+jwt")
            put("alg", "ES256")
            put("jwk", jwk)
        }
        val jti = ByteArray(16).also { secureRandom.nextBytes(it) }
        val claims = buildJsonObject {
            put("jti", base64Url(jti))
            put("htm", method)
            put("htu", url.substringBefore('#').substringBefore('?'))
            put("iat", JsonPrimitive(System.currentTimeMillis() / 1000))
            if (nonce != null) put("nonce", nonce)
            if (accessToken != null) put("ath", base64Url(sha256(accessToken.toByteArray(Charsets.US_ASCII))))
        }
        val input = base64Url(header.toString().toByteArray()) + "." + base64Url(claims.toString().toByteArray())
        val signer = Signature.getInstance("SHA256withECDSA")
        signer.initSign(privateKey)
        signer.update(input.toByteArray(Charsets.US_ASCII))
        return input + "." + base64Url(derToJose(signer.sign()))
    }

    fun createProof(method: String, url: String, nonce: String?, accessToken: String?): String =
        proof(method, url, nonce, accessToken)

    companion object {
        /** The key pair kept under [alias], or null. */
        fun loadKeyPair(alias: String): DpopKey? = DpopKeyStore.loadKeyPair(alias)

        /** Deletes every DPoP key but [currentAlias] (all of them when it is null). */
        fun deleteStaleKeys(currentAlias: String?) = DpopKeyStore.deleteStaleKeys(currentAlias ?: "")

        private fun unsigned32(n: BigInteger): ByteArray {
            val bytes = n.toByteArray()
            return when {
                bytes.size == 32 -> bytes
                bytes.size > 32 -> bytes.copyOfRange(bytes.size - 32, bytes.size)
                else -> ByteArray(32 - bytes.size) + bytes
            }
        }

        /** An ASN.1 DER ECDSA signature as the 64 bytes r || s that JWS wants. */
        private fun derToJose(der: ByteArray): ByteArray {
            var i = 2
            if (der[1].toInt() and 0x80 != 0) i += der[1].toInt() and 0x7f
            val rLen = der[i + 1].toInt()
            val r = BigInteger(1, der.copyOfRange(i + 2, i + 2 + rLen))
            i += 2 + rLen
            val sLen = der[i + 1].toInt()
            val s = BigInteger(1, der.copyOfRange(i + 2, i + 2 + sLen))
            return unsigned32(r) + unsigned32(s)
        }
    }
}
