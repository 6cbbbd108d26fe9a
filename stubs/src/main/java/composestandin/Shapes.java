// Part of the Compose stand-in renderer: shapes as named values (RectangleShape, CircleShape, RoundedCornerShape(r)),
// one class implementing every shape alias the files declare; never drawn. Also the shape factories under every
// spelling (kept here; E.e_2, corners.RoundedCorners, shape.Shapes, shape.RoundedShapes, shape.CornerShapes,
// shapes.Rectangles, graphics.Shapes, graphics.ShapeDefaults are subclasses).
package composestandin;

public class Shapes {
    public static final class Named implements androidx.compose.foundation.shape.RoundedCornerShape, shapes.RectShape, shape.CornerShape {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Named RECTANGLE = new Named("RectangleShape");
    public static final Named CIRCLE = new Named("CircleShape");
    public static final Named DEFAULT = RECTANGLE;
    public static final Named circle = CIRCLE;
    /** E.e_2.a = CircleShape. */
    public static final Named a = CIRCLE;

    protected Shapes() {
    }

    public static Named rounded(float radius) {
        return new Named("RoundedCornerShape(" + radius + ")");
    }

    public static Named a(float radius) {
        return rounded(radius);
    }

    public static Named b(float x, float y) {
        return new Named("RoundedCornerShape(" + x + ", " + y + ")");
    }
}
