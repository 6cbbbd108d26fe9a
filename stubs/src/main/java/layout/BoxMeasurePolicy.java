// Stand-in for the Box MeasurePolicy type under an invented name (see androidx.compose.ui.layout.MeasurePolicy).
package layout;

public interface BoxMeasurePolicy extends w0.G_2 {
}
