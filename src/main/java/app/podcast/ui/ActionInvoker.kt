/*
 * Invokes a suspending block inline, so it runs in the caller's coroutine.
 */
package app.podcast.ui

internal suspend inline fun runDelegate(fn: suspend () -> Unit) = fn()
