// Stand-in for an Arrangement type under an invented name (see androidx.compose.foundation.layout.Arrangement).
package layout;

public interface ArrangementSpacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
