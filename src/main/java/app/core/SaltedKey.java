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
}
