// Stand-in for androidx.compose.ui.layout.MeasurePolicy (or its Row/Column kind) under another name (kept: androidx.compose.ui.layout.MeasurePolicy).
package layout;

public interface RowPolicy extends w0.G_2 {
}
