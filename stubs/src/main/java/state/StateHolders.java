// Stand-in for rememberSaveableStateHolder under an invented name.
package state;

public final class StateHolders {
    private StateHolders() {
    }

    public static X.h_2 remember(runtime.ComposerImpl c) {
        c.startReplaceGroup(15454635);
        Object v = c.rememberedValue();
        // Plain remember, unlike the real function's rememberSaveable.
        if (v == runtime.Composer.EMPTY) {
            v = new X.h_2();
            c.updateRememberedValue(v);
        }
        c.end(false);
        return (X.h_2) v;
    }
}
