// Stand-in for a Compose Shape type under another name (see graphics.Shape).
package corners;

public interface RoundedShape extends graphics.Shape {
}
