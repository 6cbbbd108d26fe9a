package app.podcast.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.ContentLambda
import cast.CastContext
import globals.player
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import mediarouter.MediaRouter
import mediarouter.RouteInfo
import widgets.ComposeWidgets

/**
 * The full player's Cast button: the cast icon, lit while casting, opens the Cast menu. While the
 * button shows, the media router discovers the devices that can play the app's Cast receiver (the
 * callback keeps their list); each time the menu opens, it searches for five seconds before it says
 * that no device was found. A chosen device's route is selected, and the cast player takes over.
 */
@Composable
fun CastButton() {
    val audioPlayer = player
    val colors = LocalThemeColors.current
    val router = remember { MediaRouter.getInstance(audioPlayer.app) }
    val selector = remember { CastContext.getSharedInstance(audioPlayer.app).getMergedSelector() }
    val expanded = remember { mutableStateOf(false) }
    val routes = remember { mutableStateOf(emptyList<RouteInfo>()) }
    val searched = remember { mutableStateOf(false) }
    LaunchedEffect(router) {
        val callback = RouteCallback(selector, routes)
        // 4: CALLBACK_FLAG_REQUEST_DISCOVERY
        router.addCallback(selector, callback, 4)
        callback.refreshRoutes(router)
        try {
            awaitCancellation()
        } finally {
            router.removeCallback(callback)
        }
    }
    LaunchedEffect(expanded.value) {
        searched.value = false
        delay(5000)
        searched.value = true
    }
    val composer = currentComposer
    Box {
        ComposeWidgets.iconButton(StateToggle(0, expanded), null, true, 0f, null, false,
            W.f.b(-1305911327, ContentLambda(2, audioPlayer), composer), composer, 0, 58)
        ComposeWidgets.dropdown(expanded.value, StateToggle(1, expanded), 0L,
            W.f.b(-2004392446, CastMenuContent(audioPlayer, router, expanded, routes, colors, searched), composer), composer, 3120)
    }
}

/** The Java call shape (the player's action row calls it through m4.a_2.a(changed, composer)). */
fun CastButton(changed: Int, composer: runtime.ComposerImpl) {
    composer.startReplaceGroup(-1862307154)
    CastButton()
    composer.end(false)
}
