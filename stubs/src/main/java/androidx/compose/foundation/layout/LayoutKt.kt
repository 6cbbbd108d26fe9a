// Stand-in for the foundation layout API used by the Kotlin files: Row / Column / Box record container nodes
// (content composed in place with the scope), the scopes' weight/align modifiers, padding/size/fill modifiers
// (tags), PaddingValues(...) and ExperimentalLayoutApi. Nothing is measured.
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composestandin.ModifierElements

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi

interface RowScope {
    /**
     * Any weight is accepted here, while Compose throws IllegalArgumentException when the weight
     * is not above zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierElements.tag(this, "weight", weight, fill)

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = ModifierElements.tag(this, "align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierElements.tag(this, "weight", weight, fill)

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = ModifierElements.tag(this, "align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = ModifierElements.tag(this, "align", alignment)

    fun Modifier.matchParentSize(): Modifier = ModifierElements.tag(this, "matchParentSize")
}

interface FlowRowScope : RowScope

/** Opens a container node keyed by the content lambda's class (one class per call site), composes the content in it. */
@PublishedApi
internal fun container(kind: String, modifier: Modifier, content: Any) {
    val c = runtime.Composer.current()
    c.openNode(content.javaClass.name.hashCode(), kind, null).modifier = modifier
    composestandin.Functions.call1(content, composestandin.Scopes.ALL)
    c.closeNode()
}

/**
 * horizontalArrangement and verticalAlignment are ignored here: only the modifier and content
 * reach the node, whereas Compose lays the children out by them.
 */
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = container("Row", modifier, content)

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = container("Column", modifier, content)

/**
 * contentAlignment and propagateMinConstraints are ignored, unlike Compose's Box, which places and
 * constrains children by them.
 */
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) = container("Box", modifier, content)

@ExperimentalLayoutApi
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: FlowRowScope.() -> Unit,
) = container("FlowRow", modifier, content)

/**
 * Negative padding is accepted here, while Compose's padding modifiers throw
 * IllegalArgumentException for it.
 */
fun Modifier.padding(all: Dp): Modifier = ModifierElements.tag(this, "padding", all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    ModifierElements.tag(this, "padding", horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    ModifierElements.tag(this, "padding", start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = ModifierElements.tag(this, "padding", paddingValues)

fun Modifier.size(size: Dp): Modifier = ModifierElements.tag(this, "size", size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = ModifierElements.tag(this, "size", width.value, height.value)

fun Modifier.width(width: Dp): Modifier = ModifierElements.tag(this, "width", width.value)

fun Modifier.height(height: Dp): Modifier = ModifierElements.tag(this, "height", height.value)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ModifierElements.tag(this, "fillMaxSize", fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ModifierElements.tag(this, "fillMaxWidth", fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = ModifierElements.tag(this, "fillMaxHeight", fraction)

fun PaddingValues(all: Dp): PaddingValues = z.b0_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    z.b0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    z.b0_2(start.value, top.value, end.value, bottom.value)
