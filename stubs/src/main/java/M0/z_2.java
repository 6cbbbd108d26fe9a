// Stand-in for androidx.compose.ui.text.font.FontWeight under another name (see androidx.compose.ui.text.font.FontWeight).
package M0;

public class z_2 extends font.FontWeight {
    protected z_2(int weight) {
        super(weight);
    }
}
