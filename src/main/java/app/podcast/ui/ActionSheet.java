package app.podcast.ui;

/**
 * The passphrase and repeat fields under the name the passphrase screen calls:
 * PassphraseScreenKt.passphraseFields.
 */
public final class ActionSheet {
    private ActionSheet() {
    }

    public static final void passphrasePair(String value, functions.DismissCallback onValue, String again, functions.DismissCallback onAgain,
            String label, String againLabel, functions.ClickAction onSubmit, runtime.Composer composer, int changed, int defaults) {
        PassphraseScreenKt.passphraseFields(value, (Z4.c_2) onValue, again, (Z4.c_2) onAgain, label, againLabel, (Z4.a_2) onSubmit,
                (O.p_2) composer, changed, defaults);
    }
}
