// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight).
package androidx.compose.foundation.layout;

public class FillElement extends composestandin.ModifierElements.Tag {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
