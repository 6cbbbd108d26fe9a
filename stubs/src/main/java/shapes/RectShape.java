// Stand-in for a Compose Shape type under another name (see graphics.Shape).
package shapes;

public interface RectShape extends graphics.Shape {
}
