// Stand-in for the empty Modifier (Modifier.Companion) under another name (see ui.EmptyModifier).
package a0;

public class n_2 extends ui.EmptyModifier {
    protected n_2() {
    }
}
