// Stand-in for LazyListInterval under its R8 name: (key(index) or null, contentType(index) or null, item content).
// Subclass: lazylist.ItemInterval.
package A;

public class f {
    public final Object key;
    public final Object type;
    public final Object item;

    public f(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
