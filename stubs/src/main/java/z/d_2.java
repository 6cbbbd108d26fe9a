// Stand-in for Arrangement.Vertical under its R8 name.
package z;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
