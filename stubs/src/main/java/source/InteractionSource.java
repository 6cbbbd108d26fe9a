// Stand-in for MutableInteractionSource under an invented name (see y.i_2).
package source;

public class InteractionSource extends interaction.InteractionHolder {
    public InteractionSource() {
    }
}
