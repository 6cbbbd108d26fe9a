// Stand-in for the androidx.compose.ui.unit dp extensions.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

val Int.dp: Dp get() = Dp(this.toFloat())

val Float.dp: Dp get() = Dp(this)

val Double.dp: Dp get() = Dp(this.toFloat())
