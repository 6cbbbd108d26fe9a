// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

/**
 * Records weight and fill only as a tag, whereas the Compose element gives Row or Column parent
 * data that sizes the child.
 */
public class LayoutWeightElement extends composestandin.ModifierElements.Tag {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
