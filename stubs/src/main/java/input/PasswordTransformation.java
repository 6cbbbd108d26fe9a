// Stand-in for PasswordVisualTransformation under an invented name.
package input;

public class PasswordTransformation implements VisualTransformation {
    public PasswordTransformation() {
    }
}
