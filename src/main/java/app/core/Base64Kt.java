package app.core;

/**
 * Base of the named singletons (BlankText, PodcastsSection): each holds one fixed id string.
 */
public abstract class Base64Kt {
    public final String selfId;
    /** The same id as the key-owner check reads it. */
    public final String ownerId;

    public Base64Kt(String selfId) {
        this.selfId = selfId;
        this.ownerId = selfId;
    }

    /** The SecureRandom of the process (util.secureRandom). */
    public static final java.security.SecureRandom RANDOM = util.CryptoUtilKt.secureRandom;

    /** The JSON value sealed in a box under keys and context; throws when they do not open it. */
    public static Object unseal(SaltedKey keys, String context, pm.zappy.shared.core.Sealed sealed) {
        return crypto.Crypto.INSTANCE.openJson(keys, context, sealed);
    }

    /** The bytes of a base64 text. */
    public static byte[] decode(String text) {
        return java.util.Base64.getDecoder().decode(text);
    }

    /** The base64 text of bytes. */
    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }

    /** The base64url SHA-256 of a text: a short signature of its content. */
    public static String digest(String text) {
        return support.EncodingKt.base64Url(util.CryptoUtilKt.sha256(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
}
