/*
 * Adapts the optional submit callback to the one-argument action form that b expects, returning
 * the shared unit value.
 */
package widgets;

/**
 * TextInputField's keyboard actions (kind 0 Done, 1 Go, 2 Search): each submits.
 */
public final class KeyboardActionLambda implements Z4.Function1 {
    public final Z4.Function0 onSubmit;
    public final int kind;

    public KeyboardActionLambda(Z4.Function0 onSubmit, int kind) {
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        F.f0_2 scope = (F.f0_2) p1;
        // A null onSubmit makes the action do nothing rather than throw.
        if (this.onSubmit != null) {
            this.onSubmit.invoke();
        }
        return M4.B_2.a;
    }
}
