// Stand-in for the @Composable functions of androidx.compose.runtime used by the Kotlin files, which are compiled
// without the Compose compiler plugin: they take the composer of the running pass (runtime.Composer.current())
// and use its remembered slots positionally; LaunchedEffect / produceState / rememberCoroutineScope are the same
// effect holders the Java side uses (runtime.ComposeUtils).
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/** Marks a composable function (inert here: there is no compiler plugin). */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Stable

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Immutable

/** The composer of the running pass. */
val currentComposer: runtime.Composer
    get() = runtime.Composer.current()

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(crossinline calculation: () -> T): T {
    val c = runtime.Composer.current()
    val v = c.rememberedValue()
    if (v === runtime.Composer.EMPTY) {
        val value = calculation()
        c.updateRememberedValue(value)
        return value
    }
    return v as T
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, crossinline calculation: () -> T): T {
    val c = runtime.Composer.current()
    val changed = c.changed(key1)
    val v = c.rememberedValue()
    if (changed || v === runtime.Composer.EMPTY) {
        val value = calculation()
        c.updateRememberedValue(value)
        return value
    }
    return v as T
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: () -> T): T {
    val c = runtime.Composer.current()
    val changed = c.changed(key1) or c.changed(key2)
    val v = c.rememberedValue()
    if (changed || v === runtime.Composer.EMPTY) {
        val value = calculation()
        c.updateRememberedValue(value)
        return value
    }
    return v as T
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: () -> T): T {
    val c = runtime.Composer.current()
    val changed = c.changed(key1) or c.changed(key2) or c.changed(key3)
    val v = c.rememberedValue()
    if (changed || v === runtime.Composer.EMPTY) {
        val value = calculation()
        c.updateRememberedValue(value)
        return value
    }
    return v as T
}

/**
 * Compose has no four-key remember and covers more than three keys with a vararg overload, which
 * this stub lacks.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, key4: Any?, crossinline calculation: () -> T): T {
    val c = runtime.Composer.current()
    val changed = c.changed(key1) or c.changed(key2) or c.changed(key3) or c.changed(key4)
    val v = c.rememberedValue()
    if (changed || v === runtime.Composer.EMPTY) {
        val value = calculation()
        c.updateRememberedValue(value)
        return value
    }
    return v as T
}

/**
 * Compose also has three-key and vararg LaunchedEffect overloads, while this stub offers only one
 * and two keys.
 */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    runtime.ComposeUtils.launchedEffectOf(runtime.Composer.current(), block, key1)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    runtime.ComposeUtils.launchedEffectOf(runtime.Composer.current(), block, key1, key2)
}

fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    @Suppress("UNCHECKED_CAST")
    return runtime.ComposeUtils.produceStateOf(runtime.Composer.current(), initialValue, producer, key1, key2) as State<T>
}

/**
 * Compose also has key-less, three-key and vararg produceState forms, while this stub has only one
 * and two keys.
 */
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    @Suppress("UNCHECKED_CAST")
    return runtime.ComposeUtils.produceStateOf(runtime.Composer.current(), initialValue, producer, key1) as State<T>
}

/**
 * Compose's rememberCoroutineScope also takes an optional getContext lambda, but this stub takes
 * no argument.
 */
fun rememberCoroutineScope(): CoroutineScope = runtime.ComposeUtils.rememberCoroutineScope(runtime.Composer.current())

fun SideEffect(effect: () -> Unit) {
    runtime.ComposeUtils.SideEffect(effect, runtime.Composer.current(), 0)
}
