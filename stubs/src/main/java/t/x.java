// Stand-in for LinearEasing under its R8 name (see animation.Easings).
package t;

public class x extends animation.Easings {
    protected x() {
    }
}
