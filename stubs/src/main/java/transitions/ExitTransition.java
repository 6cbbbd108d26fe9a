// Stand-in for ExitTransition under an invented name (a value).
package transitions;

public class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    /**
     * Compose falls back to other's changeSize; this doesn't.
     */
    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(new TransitionData(data.fade != null ? data.fade : other.data.fade,
                data.slide != null ? data.slide : other.data.slide, data.changeSize, false, null, 0));
    }
}
