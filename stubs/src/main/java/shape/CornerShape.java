// Stand-in for a Compose Shape type under an invented name (see graphics.Shape).
package shape;

public interface CornerShape extends graphics.Shape {
}
