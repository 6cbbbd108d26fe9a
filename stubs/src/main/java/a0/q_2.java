// Stand-in for androidx.compose.ui.Modifier under its R8 name (f = then; see ui.Modifier).
package a0;

public interface q_2 extends ui.Modifier {
}
