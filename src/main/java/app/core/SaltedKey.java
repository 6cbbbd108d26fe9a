package app.core;

/**
 * Pairs key bytes with salt. Both arrays are kept by reference, not copied.
 */
public final class SaltedKey {
    public final byte[] key;
    public final byte[] salt;

    public SaltedKey(byte[] key, byte[] salt) {
        this.key = key;
        this.salt = salt;
    }

    /** A new key for a passphrase, and the key record that describes it (see DerivedKey.create). */
    public static kotlin.Pair<pm.zappy.shared.core.KeyRecord, SaltedKey> derive(String passphrase) {
        return DerivedKey.create(passphrase);
    }

    /**
     * The key record keys are derived with: the HMAC-SHA256 of "ids" under the key, so that a
     * record key tells nothing of the key that seals the record.
     */
    public final byte[] getIdKey() {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal("ids".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
