// Stand-in for the Arrangement object under another name (see androidx.compose.foundation.layout.Arrangement).
package z;

public class j extends androidx.compose.foundation.layout.Arrangement {
    protected j() {
    }
}
