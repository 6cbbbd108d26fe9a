// Stand-in for the Slide transition (slideOffset, spec) under an invented name.
package transitions;

public class Slide {
    public final Object slideOffset;
    public final Object spec;

    public Slide(Object slideOffset, Object spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
