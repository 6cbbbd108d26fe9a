// Stand-in for the ContentScale constants under an invented name.
package measure;

public final class ContentScales {
    public static final w0.i_2 CROP = new w0.i_2("Crop");
    public static final w0.i_2 FIT = new w0.i_2("Fit");

    private ContentScales() {
    }
}
