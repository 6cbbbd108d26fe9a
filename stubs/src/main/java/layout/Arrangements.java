// Stand-in for the Arrangement object under another name (see androidx.compose.foundation.layout.Arrangement).
package layout;

public class Arrangements extends androidx.compose.foundation.layout.Arrangement {
    protected Arrangements() {
    }
}
