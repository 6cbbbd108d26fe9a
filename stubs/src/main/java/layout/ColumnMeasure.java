// Stand-in for a prebuilt Modifier.fillMaxSize() under an invented name (see layout.RowWeights).
package layout;

public class ColumnMeasure extends RowWeights {
    protected ColumnMeasure() {
    }

    public static androidx.compose.ui.Modifier fillMaxSize() {
        return androidx.compose.foundation.layout.a_2.c(androidx.compose.ui.Modifier.Companion);
    }
}
