// Stand-in for AndroidComposeView under an invented name (see z0.s_2).
package host;

public class ComposeHostView extends z0.s_2 {
    protected ComposeHostView() {
    }
}
