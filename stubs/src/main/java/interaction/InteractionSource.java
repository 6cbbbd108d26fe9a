// Stand-in for MutableInteractionSource under an invented name (see y.i_2).
package interaction;

public class InteractionSource extends y.i_2 {
    public InteractionSource() {
    }
}
