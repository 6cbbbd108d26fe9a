// Stand-in for the foundation modifiers used by the Kotlin files: background (a tag), clickable (keeps its
// handler and enabled flag), rememberScrollState / verticalScroll (never scrolls).
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import composestandin.ModifierElements

fun Modifier.background(color: Any?, shape: Any? = null): Modifier = ModifierElements.tag(this, "background", color, shape)

// onClick is () -> Any? so the app's Java click classes (kotlin Function0<Object>) pass as they are.
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Any?): Modifier =
    ModifierElements.then(this, ModifierElements.Clickable("clickable", onClick, null, enabled))

fun rememberScrollState(initial: Int = 0): u.z0_2 = m4.a_2.F(runtime.Composer.current())

fun Modifier.verticalScroll(state: u.z0_2, enabled: Boolean = true): Modifier = ModifierElements.tag(this, "verticalScroll")
