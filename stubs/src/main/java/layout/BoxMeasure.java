// Stand-in for the foundation layout factories under another name (see layout.RowColumnHelper).
package layout;

public class BoxMeasure extends RowColumnHelper {
    protected BoxMeasure() {
    }
}
