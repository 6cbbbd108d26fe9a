// Stand-in for androidx.compose.ui.text.font.FontWeight under the R8-merged name font.StripHtml (the class also
// held an HTML helper); style = FontWeight.Medium, the weight the podcast header's author line is drawn with.
package font;

public class StripHtml extends text.FontWeight {
    public static final StripHtml style = new StripHtml(500);

    protected StripHtml(int weight) {
        super(weight);
    }
}
