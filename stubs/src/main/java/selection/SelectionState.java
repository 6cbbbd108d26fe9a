// Stand-in for the SelectionContainer state under an invented name.
package selection;

public class SelectionState {
    public SelectionState() {
    }
}
