// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name (see layout.PaddingValues).
package z;

public interface a0_2 extends layout.PaddingValues {
}
