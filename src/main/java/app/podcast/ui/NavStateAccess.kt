package app.podcast.ui

import navigation.NavState

/** The back stack, MainScreenKt.navState, for the Kotlin files of this package. */
val navState: NavState
    get() = MainScreenKt.navState
