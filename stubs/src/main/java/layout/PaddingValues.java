// Stand-in for PaddingValues under an invented name (kept: androidx.compose.foundation.layout.PaddingValues).
package layout;

public interface PaddingValues extends z.a0_2 {
}
