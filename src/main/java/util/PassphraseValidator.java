package util;

import app.core.PassphraseChecker;

/**
 * The passphrase strength check as the passphrase screen calls it: valid when the check passes.
 */
public final class PassphraseValidator {
    public final boolean valid;

    private PassphraseValidator(boolean valid) {
        this.valid = valid;
    }

    public static PassphraseValidator check(String passphrase) {
        return new PassphraseValidator(PassphraseChecker.check(passphrase).ok);
    }
}
