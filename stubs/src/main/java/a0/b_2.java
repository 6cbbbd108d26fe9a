// Stand-in for Alignment.Companion (the constants) under its R8 name (see androidx.compose.ui.Alignment).
package a0;

public interface b_2 extends androidx.compose.ui.Alignment {
}
