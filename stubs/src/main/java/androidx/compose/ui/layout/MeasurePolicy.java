// Stand-in for androidx.compose.ui.layout.MeasurePolicy; extends every alias. The Row/Column/Box/FlowRow
// policies of the stand-in are instances of composestandin.Policies.
package androidx.compose.ui.layout;

public interface MeasurePolicy extends w0.G_2, layout.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy,
        layout.RowMeasurePolicy, layout.RowPolicy, z.g0_2, layout.ColumnMeasurePolicy, layout.ColumnPolicy, z.w_2, layout.BoxMeasurePolicy {
}
