/*
 * Keeps the arguments of PassphraseScreenKt.passphraseFields and replays that call when invoked
 * with a composer and an unused integer. Only the first field's text is stored; both fields get
 * their change callbacks and labels, plus a hint and an action. The stored changed value gets bit
 * 0 set before the call.
 */
package app.podcast.ui;

public final class DeferredPairContent implements Z4.Function2 {
    public final String firstText;
    public final Z4.Function1 firstChange;
    public final String firstLabel;
    public final Z4.Function1 secondChange;
    public final String secondLabel;
    public final String hint;
    public final Z4.Function0 action;
    public final int changed;
    public final int changedFlags;

    public DeferredPairContent(String firstText, Z4.Function1 firstChange, String firstLabel,
                               Z4.Function1 secondChange, String secondLabel, String hint,
                               Z4.Function0 action, int changed, int changedFlags) {
        this.firstText = firstText;
        this.firstChange = firstChange;
        this.firstLabel = firstLabel;
        this.secondChange = secondChange;
        this.secondLabel = secondLabel;
        this.hint = hint;
        this.action = action;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        O.Composer composer = (O.Composer) p1;
        ((Integer) p2).intValue();
        int updatedChanged = O.d_2.Y(changed | 1);
        // The action is stored as Z4.Function0 and the composer as O.Composer, but both are cast
        // again here to the types passphraseFields takes, so either cast can throw
        // ClassCastException at call time.
        PassphraseScreenKt.passphraseFields(firstText, firstChange, firstLabel, secondChange,
                secondLabel, hint, (Z4.a_2) action, (O.p_2) composer, updatedChanged, changedFlags);
        return M4.Unit.a;
    }
}
