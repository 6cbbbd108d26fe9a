// Stand-in for Color helpers under an invented name: RECTANGLE_SHAPE (RectangleShape), compositeOver, fromArgb,
// rectangleShape. Subclasses: graphics.ColorValues, graphics.ColorConversions, h0.L_2 (a = RectangleShape, d = Color(argb)).
package graphics;

public class ColorUtils {
    public static final composestandin.Shapes.Named RECTANGLE_SHAPE = composestandin.Shapes.RECTANGLE;
    public static final composestandin.Shapes.Named rectangleShape = RECTANGLE_SHAPE;
    public static final composestandin.Shapes.Named a = RECTANGLE_SHAPE;

    protected ColorUtils() {
    }

    public static long compositeOver(long fg, long bg) {
        return Color.compositeOver(fg, bg);
    }

    public static long fromArgb(long argb) {
        return Color.fromArgb(argb);
    }

    public static long d(long argb) {
        return Color.fromArgb(argb);
    }
}
