// Stand-in for the Easing constants (LinearEasing) under an invented name. Alias: t.x (a).
package animation;

public class Easings {
    public static final Easing LINEAR = fraction -> fraction;
    public static final Easing a = LINEAR;

    protected Easings() {
    }
}
