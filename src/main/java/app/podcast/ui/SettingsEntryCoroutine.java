/*
 * Scrolls the settings page to the offset recorded for one section, as a coroutine body. It looks
 * the section up in sectionPositions and ends at once when there is no entry. Otherwise it
 * suspends in the scroll state's animateScrollTo and ends when the animation returns.
 */
package app.podcast.ui;

/**
 * Runs when the settings open on a section or its position becomes known: scrolls the page to
 * the section's recorded offset.
 */
public final class SettingsEntryCoroutine extends S4.i_2 implements Z4.e_2 {
    public final Y.u_2 sectionPositions;
    public final String section;
    public final u.z0_2 scrollState;
    public int label;

    public SettingsEntryCoroutine(Y.u_2 sectionPositions, String section, u.z0_2 scrollState, Q4.d_2 continuation) {
        super(2, continuation);
        this.sectionPositions = sectionPositions;
        this.section = section;
        this.scrollState = scrollState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SettingsEntryCoroutine) i((Q4.d_2) obj2, (l5.y_2) obj)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        // The scope argument is ignored; a new instance starts at label 0, so each run reads the
        // offset afresh.
        return new SettingsEntryCoroutine(this.sectionPositions, this.section, this.scrollState, continuation);
    }

    @Override
    public final Object l(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object r = $result;
        M4.a_2.e($result);
        while (true) {
            switch (this.label) {
                case 0:
                    Integer offset = (Integer) this.sectionPositions.get(this.section);
                    // With no entry for the section the run ends here without scrolling, so a
                    // missing offset never moves the page.
                    if (offset == null) {
                        return M4.B_2.a;
                    }
                    this.label = 1;
                    // ScrollState values are in pixels; for example an offset of 480 animates the
                    // page until its scroll value is 480.
                    r = this.scrollState.animateScrollTo(offset.intValue(), this);
                    if (r == suspended) {
                        return suspended;
                    }
                    continue;
                case 1:
                    return M4.B_2.a;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
