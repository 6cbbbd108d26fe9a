// Stand-in for the Compose shape values/factories under another name (see composestandin.Shapes).
package corners;

public class RoundedCorners extends composestandin.Shapes {
    protected RoundedCorners() {
    }
}
