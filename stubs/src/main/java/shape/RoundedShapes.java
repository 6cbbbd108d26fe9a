// Stand-in for the Compose shape values/factories under another name (see composestandin.Shapes).
package shape;

public class RoundedShapes extends composestandin.Shapes {
    protected RoundedShapes() {
    }
}
