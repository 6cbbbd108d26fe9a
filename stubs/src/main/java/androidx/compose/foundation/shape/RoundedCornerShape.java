// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (the type; values are composestandin.Shapes.Named).
package androidx.compose.foundation.shape;

public interface RoundedCornerShape extends graphics.Shape, E.d_2, corners.RoundedShape, shape.RoundedShape {
}
