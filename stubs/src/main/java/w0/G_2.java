// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name (root of the MeasurePolicy aliases;
// kept: androidx.compose.ui.layout.MeasurePolicy). The stand-in never measures: a policy only names the kind of
// node it lays out (Row, Column, Box, FlowRow, Layout).
package w0;

public interface G_2 extends composestandin.LayoutKind {
    @Override
    default String layoutKind() {
        return "Layout";
    }
}
