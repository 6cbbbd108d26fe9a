// Stand-in for LinkAnnotation.Url under an invented name (url, styles, linkInteractionListener).
package text;

public class LinkAnnotation {
    public final String url;
    public final Object styles;
    public final Object listener;

    public LinkAnnotation(String url, Object styles, Object listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }
}
