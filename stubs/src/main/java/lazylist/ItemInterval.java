// Stand-in for LazyListInterval under an invented name (see A.f).
package lazylist;

public class ItemInterval extends A.f {
    public ItemInterval(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
