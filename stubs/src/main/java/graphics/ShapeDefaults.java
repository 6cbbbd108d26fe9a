// Stand-in for the Compose shape values/factories under another name (see composestandin.Shapes).
package graphics;

public class ShapeDefaults extends composestandin.Shapes {
    protected ShapeDefaults() {
    }
}
