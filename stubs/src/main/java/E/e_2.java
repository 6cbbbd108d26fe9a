// Stand-in for the Compose shape values/factories under another name (see composestandin.Shapes).
package E;

public class e_2 extends composestandin.Shapes {
    protected e_2() {
    }
}
