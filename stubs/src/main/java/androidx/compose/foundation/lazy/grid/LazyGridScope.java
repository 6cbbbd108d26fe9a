// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (the LazyVerticalGrid DSL): item(key, span,
// contentType, content) and items(count, key, span, contentType, itemContent). Implemented by A.i_2, which records
// the intervals like a lazy list (spans are ignored: nothing is laid out).
package androidx.compose.foundation.lazy.grid;

public interface LazyGridScope {
    void item(Object key, Object span, Object contentType, Object content);

    void items(int count, Object key, Object span, Object contentType, Object itemContent);
}
