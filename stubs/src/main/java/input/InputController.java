// Stand-in for SoftwareKeyboardController under an invented name (no keyboard here: hide/show do nothing).
package input;

public class InputController {
    public void hide() {
    }

    public void show() {
    }
}
