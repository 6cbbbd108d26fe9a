// Stand-in for a Compose Shape type under another name (see graphics.Shape).
package E;

public interface d_2 extends graphics.Shape {
}
