// Stand-in for the Fade transition (alpha, spec) under an invented name.
package transitions;

public class Fade {
    public final float alpha;
    public final Object spec;

    public Fade(float alpha, Object spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
