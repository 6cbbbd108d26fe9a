package widgets;

import runtime.MutableState;

/**
 * Callbacks that write a widget's state, by kind: 6 = onFocusChanged (focused := isFocused),
 * 7 = the avatar image failed to load (failed := true).
 */
public final class StateUpdateLambda implements Z4.Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 6:
                this.state.setValue(Boolean.valueOf(((f0.r_2) p1).a()));
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return M4.B_2.a;
    }
}
