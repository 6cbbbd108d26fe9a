// Stand-in for androidx.compose.ui.graphics.Shape under an invented name (a value only: nothing is drawn). Root: Q5.b_2.
// Every shape here is one composestandin.Shapes.Named, which implements all shape aliases.
package graphics;

public interface Shape extends Q5.b_2 {
}
