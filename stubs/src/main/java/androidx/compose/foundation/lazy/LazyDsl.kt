// Stand-in for androidx.compose.foundation.lazy.LazyListScope / LazyItemScope and LazyColumn for the Kotlin
// files (compiled without the Compose plugin: composable lambdas are plain receivers). The Java side is A.i_2.
package androidx.compose.foundation.lazy

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: LazyItemScope.(index: Int) -> Unit,
    )
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: LazyItemScope.(item: T) -> Unit,
) = items(count = items.size, key = if (key != null) { index: Int -> key(items[index]) } else null) {
    itemContent(items[it])
}

fun LazyColumn(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    A.i_2.lazyList("LazyColumn", modifier, content, runtime.Composer.current())
}
