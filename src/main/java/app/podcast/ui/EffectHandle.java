package app.podcast.ui;

import runtime.MutableState;

/**
 * Lifecycle observer registered by EffectLambda (variant 0) for host: each event is stored in
 * state, and the registry it was registered with is kept for the dispose action.
 */
public final class EffectHandle implements Z4.Function1 {
    public final Object host;
    public final MutableState state;
    public Object registry;

    public EffectHandle(Object host, MutableState state) {
        this.host = host;
        this.state = state;
    }

    public final void bind(Object registry) {
        this.registry = registry;
    }

    @Override
    public final Object b(Object event) {
        this.state.setValue(event);
        return M4.B_2.a;
    }
}
