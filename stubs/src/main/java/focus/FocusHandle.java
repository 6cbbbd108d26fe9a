// Stand-in for FocusRequester under an invented name (see androidx.compose.ui.focus.FocusRequester).
package focus;

public class FocusHandle extends FocusRequester {
}
