// Stand-in for the empty Modifier (Modifier.Companion) under another name; the instantiated one (see ui.EmptyModifier).
package modifier;

public class Modifier extends ui.Alignment2 {
    public Modifier() {
    }
}
