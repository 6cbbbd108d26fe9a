// Stand-in for VisualTransformation.None under an invented name.
package input;

public final class VisualTransformations {
    public static final VisualTransformation NONE = new VisualTransformation() {
    };

    private VisualTransformations() {
    }
}
