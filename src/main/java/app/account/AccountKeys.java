package app.account;

import app.core.SaltedKey;
import app.security.EncryptedDatabaseHelper;

/**
 * Keeps the account's key pair in the vault, under "keys", where the sync reads it back.
 */
public final class AccountKeys {
    private AccountKeys() {
    }

    public static void apply(EncryptedDatabaseHelper vault, SaltedKey keys) {
        vault.storeKey(keys);
    }
}
