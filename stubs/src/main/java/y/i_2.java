// Stand-in for MutableInteractionSource under its R8 name: no interactions ever happen here (nothing is pressed
// or focused). Aliases: interaction.InteractionSource, interaction.InteractionHolder, source.InteractionSource.
package y;

public class i_2 {
    public i_2() {
    }
}
