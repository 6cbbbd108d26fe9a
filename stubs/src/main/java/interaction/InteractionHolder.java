// Stand-in for MutableInteractionSource under an invented name (see y.i_2).
package interaction;

public class InteractionHolder extends interaction.InteractionSource {
    public InteractionHolder() {
    }
}
