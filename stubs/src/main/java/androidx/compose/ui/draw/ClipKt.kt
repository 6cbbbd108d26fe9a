// Stand-in for androidx.compose.ui.draw.clip (a tag).
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = composestandin.ModifierElements.tag(this, "clip", shape)
