// Stand-in for the Compose shape values/factories under another name (see composestandin.Shapes).
package shapes;

public class Rectangles extends composestandin.Shapes {
    protected Rectangles() {
    }
}
