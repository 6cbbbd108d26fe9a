// Stand-in for androidx.compose.ui.layout.ContentScale under an invented name (a named value). Alias: w0.i_2 (a = Crop).
package measure;

public class ContentScale {
    public final String name;

    protected ContentScale(String name) {
        this.name = name;
    }
}
