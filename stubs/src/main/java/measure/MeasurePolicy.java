// Stand-in for androidx.compose.ui.layout.MeasurePolicy (or its Row/Column kind) under another name (kept: androidx.compose.ui.layout.MeasurePolicy).
package measure;

public interface MeasurePolicy extends w0.G_2 {
}
