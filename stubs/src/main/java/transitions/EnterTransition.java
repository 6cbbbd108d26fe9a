// Stand-in for EnterTransition under an invented name (a value).
package transitions;

public class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    /**
     * Unlike Compose, other's changeSize is never used.
     */
    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(new TransitionData(data.fade != null ? data.fade : other.data.fade,
                data.slide != null ? data.slide : other.data.slide, data.changeSize, false, null, 0));
    }
}
