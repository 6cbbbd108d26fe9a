package app.podcast.ui;

import runtime.MutableState;

/**
 * Label of the passphrase card's submit button: the create or unlock text, or a spinner while
 * submitting; the body is that of ScreenSlotContent (kind 0), the same group.
 */
public final class ButtonContentLambda implements Z4.f {
    public final MutableState submitting;
    public final boolean creating;

    public ButtonContentLambda(MutableState submitting, boolean creating) {
        this.submitting = submitting;
        this.creating = creating;
    }

    @Override
    public final Object e(Object obj0, Object obj1, Object obj2) {
        return new ScreenSlotContent((androidx.compose.runtime.MutableState) this.submitting, this.creating).e(obj0, obj1, obj2);
    }
}
