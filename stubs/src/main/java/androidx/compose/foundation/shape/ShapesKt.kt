// Stand-in for androidx.compose.foundation.shape.CircleShape (a named shape value).
@file:JvmName("ShapesKt")

package androidx.compose.foundation.shape

val CircleShape: RoundedCornerShape = composestandin.Shapes.CIRCLE
