// Stand-in for the Compose shape values/factories under another name (see composestandin.Shapes).
package shape;

public class CornerShapes extends composestandin.Shapes {
    protected CornerShapes() {
    }
}
