package app

import di.ServiceLocator

/** The watch bridge and the chapter loader of di.ServiceLocator, as the episode and watch loaders read them. */
object App {
    val watch get() = ServiceLocator.watchBridge ?: throw UninitializedPropertyAccessException("watchBridge")
    val extras get() = ServiceLocator.chapterLoader ?: throw UninitializedPropertyAccessException("chapterLoader")
}
