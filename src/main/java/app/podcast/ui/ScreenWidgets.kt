package app.podcast.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import widgets.ComposeWidgets

// The app's widget layer as the Kotlin screens (PodcastScreens.kt, EpisodeComposables.kt) call it:
// Kotlin functions with default arguments over the widgets of widgets.ComposeWidgets, composed in
// the composer of the running pass. A parameter left out sets its bit in the widget's defaults
// mask, so the widget resolves its own default (theme colour, empty modifier, ...).

/** The text styles under the names the Kotlin screens use. */
val SmallTextStyle: typography.TextSpec get() = PodcastTypography.smallStyle

val CaptionTextStyle: typography.TextSpec get() = PodcastTypography.captionStyle

/** The theme's palette (ThemeKt.LocalThemeColors), typed as ThemedContent provides it. */
object LocalThemeColors {
    val current: ThemeColors
        @Composable get() = ThemeKt.LocalThemeColors.current as ThemeColors
}

@Composable
fun TextLabel(
    text: String,
    style: text.TextStyle,
    modifier: Modifier? = null,
    fontWeight: font.FontWeight? = null,
    maxLines: Int? = null,
) {
    ComposeWidgets.TextLabel(
        text, style, modifier, 0L, fontWeight, maxLines ?: 0, false, false, false, null, currentComposer, 0,
        textDefaults(modifier, fontWeight, maxLines),
    )
}

@Composable
fun StyledText(
    text: String,
    style: text.TextStyle,
    modifier: Modifier? = null,
    fontWeight: font.FontWeight? = null,
    maxLines: Int? = null,
) {
    ComposeWidgets.StyledText(
        text, style, modifier, 0L, fontWeight, maxLines ?: 0, false, false, false, null, currentComposer, 0,
        textDefaults(modifier, fontWeight, maxLines),
    )
}

/** Defaults mask of TextLabel: colour, spacing, figures, numeric and alignment always default. */
private fun textDefaults(modifier: Modifier?, fontWeight: font.FontWeight?, maxLines: Int?): Int =
    (if (modifier == null) 0x4 else 0) or 0x8 or (if (fontWeight == null) 0x10 else 0) or
        (if (maxLines == null) 0x20 else 0) or 0x40 or 0x80 or 0x100 or 0x200

@Composable
fun BodyText(text: String, style: text.TextStyle? = null, modifier: Modifier? = null) {
    ComposeWidgets.BodyText(
        text, style, modifier, 0, null, false, currentComposer, 0,
        (if (style == null) 0x2 else 0) or (if (modifier == null) 0x4 else 0) or 0x8 or 0x10 or 0x20,
    )
}

@Composable
fun Subtitle(text: String) {
    ComposeWidgets.Subtitle(text, currentComposer, 0)
}

@Composable
fun Hint(text: String, modifier: Modifier? = null) {
    ComposeWidgets.Hint(text, modifier, currentComposer, 0, if (modifier == null) 0x2 else 0)
}

@Composable
fun BadgeLabel(text: String, modifier: Modifier? = null, bold: Boolean = false) {
    ComposeWidgets.BadgeLabel(text, modifier, bold, currentComposer, 0, if (modifier == null) 0x2 else 0)
}

/** The loading indicator at [size] dp in the content colour, with the gradient sweep. */
@Composable
fun LoadingIndicator(size: Int) {
    ComposeWidgets.LoadingIndicator(size.toFloat(), null, false, 0L, currentComposer, 0, 0x2 or 0x4 or 0x8)
}

/** The loading indicator in a button: solid in the content colour when it sits on the primary colour. */
@Composable
fun Spinner(size: Dp, onPrimary: Boolean = false) {
    ComposeWidgets.spinner(size.value, null, onPrimary, 0L, currentComposer, 0, 0x2 or 0x8)
}

/** An icon at [size] dp; [checked] draws it with the accent gradient (the "done" look). */
@Composable
fun Icon(icon: runtime.Glyph, size: Int, modifier: Modifier? = null, checked: Boolean = false) {
    ComposeWidgets.Icon(
        icon, size.toFloat(), modifier, 0L, 0f, false, checked, currentComposer, 0,
        (if (modifier == null) 0x4 else 0) or 0x8 or 0x10 or 0x20,
    )
}

/** A menu row; a disabled row shows as usual but ignores clicks. */
@Composable
fun MenuItem(
    text: String,
    icon: runtime.Glyph? = null,
    selected: Boolean = false,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    onClick: () -> Any?,
) {
    val action: Z4.Function0 = if (!enabled) {
        DisabledClick
    } else {
        onClick as? Z4.Function0 ?: object : Z4.a_2 {
            override fun a(): Any? = onClick()
        }
    }
    ComposeWidgets.MenuItem(
        text, icon, false, selected, modifier, false, action, currentComposer, 0,
        (if (icon == null) 0x2 else 0) or 0x4 or (if (modifier == null) 0x10 else 0) or 0x20,
    )
}

private object DisabledClick : Z4.a_2 {
    override fun a(): Any? = Unit
}

/** The segmented picker over (value, label) [options]; [onSelect] gets the picked value. */
@Composable
fun <T> SelectionList(
    options: List<Pair<T, String>>,
    selected: T,
    onSelect: (T) -> Unit,
    modifier: Modifier? = null,
    fill: Boolean = false,
) {
    // The widget reads the options as the library's Pair type.
    val items = options.map { M4.Pair(it.first, it.second) }
    val select = object : Z4.Function1 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?): Any? {
            onSelect(p1 as T)
            return Unit
        }
    }
    ComposeWidgets.SelectionList(items, selected, select, modifier, fill, currentComposer, 0, if (modifier == null) 0x8 else 0)
}

/** The bordered card; [content] runs in its column. */
@Composable
fun IconTile(modifier: Modifier? = null, padding: PaddingValues? = null, content: ColumnScope.() -> Unit) {
    ComposeWidgets.IconTile(
        modifier, 0L, padding, composable.ComposableLambda(content, true, content.javaClass.name.hashCode()),
        currentComposer, 0, (if (modifier == null) 0x1 else 0) or 0x2 or (if (padding == null) 0x4 else 0),
    )
}

/**
 * Asks for confirmation in the app's alert dialog ([AlertDialogKt.showAlert]); [onConfirm] runs
 * when the user confirms.
 */
fun showConfirm(message: String, confirmLabel: String, destructive: Boolean, onConfirm: () -> Unit) {
    AlertDialogKt.showAlert(message, confirmLabel, destructive, object : Z4.a_2 {
        override fun a(): Any? {
            onConfirm()
            return Unit
        }
    })
}
