// Stand-in for VisualTransformation under an invented name.
package input;

public interface VisualTransformation {
}
