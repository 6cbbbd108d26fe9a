// Stand-in for the fromHtml annotation span (tag, value) under an invented name.
package text;

public class TagMarker {
    public final String tag;
    public final String value;

    public TagMarker(String tag, String value) {
        this.tag = tag;
        this.value = value;
    }
}
