// Stand-in for the animation TransitionData (fade, slide, changeSize, scale, hold, effects) under an invented name;
// values only (AnimatedVisibility shows or hides at once).
package transitions;

public class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;

    public TransitionData(Object fade, Object slide, Object changeSize, boolean hold, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
    }
}
