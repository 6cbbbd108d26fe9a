// Stand-in for androidx.compose.ui.window.Dialog: records a Dialog node under the root with its onDismissRequest
// and composes the content in it.
@file:JvmName("DialogKt")

package androidx.compose.ui.window

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    val c = runtime.Composer.current()
    val node = c.openNode(content.javaClass.name.hashCode(), "Dialog", c.rootNode())
    node.prop("onDismiss", onDismissRequest)
    composestandin.Composition.layerBackHandler(properties.dismissOnBackPress, onDismissRequest)
    content()
    c.closeNode()
}
