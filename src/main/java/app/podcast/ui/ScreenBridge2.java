/*
 * Holds every argument of one passphraseFields call so the composer can replay it; the two texts,
 * their change callbacks, both labels and the submit action are passed back unchanged.
 */
package app.podcast.ui;

/**
 * Restart block of PassphraseScreenKt.passphraseFields.
 */
public final class ScreenBridge2 implements Z4.e_2 {
    public final String value;
    public final Z4.c_2 onValue;
    public final String again;
    public final Z4.c_2 onAgain;
    public final String strPassphraseLabel;
    public final String strPassphraseAgain;
    public final Z4.a_2 onSubmit;
    public final int changed;
    public final int defaults;

    public ScreenBridge2(String value, Z4.c_2 onValue, String again, Z4.c_2 onAgain, String strPassphraseLabel, String strPassphraseAgain, Z4.a_2 onSubmit, int changed, int defaults) {
        this.value = value;
        this.onValue = onValue;
        this.again = again;
        this.onAgain = onAgain;
        this.strPassphraseLabel = strPassphraseLabel;
        this.strPassphraseAgain = strPassphraseAgain;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // Only changed gets bit 1 ORed in; defaults goes through as stored, so parameters left at
        // their defaults in the first call stay at their defaults on replay.
        PassphraseScreenKt.passphraseFields(this.value, this.onValue, this.again, this.onAgain, this.strPassphraseLabel, this.strPassphraseAgain, this.onSubmit, composer, O.d_2.Y(this.changed | 1), this.defaults);
        return M4.B_2.a;
    }
}
