// Stand-in for ContentScale under its R8 name (a = Crop).
package w0;

public class i_2 extends measure.ContentScale {
    public static final i_2 a = measure.ContentScales.CROP;

    public i_2(String name) {
        super(name);
    }
}
