/*
 * One restart block serves two text widgets: kind picks which ComposeWidgets call is replayed with
 * the captured text and changed flags. No defaults mask is kept, since both calls take only text,
 * composer and flags.
 */
package widgets;

import M4.B_2;
import runtime.ComposerImpl;
import runtime.RuntimeFunctions;

/**
 * Restart block of ComposeWidgets.Caption / SectionHeader: composes it again with the captured arguments.
 */
public final class CaptionLambda implements Z4.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public CaptionLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Kind 2 replays Caption and kind 1 replays SectionHeader. Any other kind throws
        // IllegalStateException naming it, so a new kind needs its own case here.
        switch (this.kind) {
            case 2:
                ComposeWidgets.Caption(this.text, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ComposeWidgets.SectionHeader(this.text, composer, RuntimeFunctions.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return B_2.a;
    }
}
