// Stand-in for androidx.compose.ui.text.PlatformTextStyle under an invented name.
package textstyle;

public class PlatformStyle {
    public PlatformStyle() {
    }
}
