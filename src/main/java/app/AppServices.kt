package app

import di.ServiceLocator

/** The chapter loader of di.ServiceLocator, as the transcript loader reads it. */
object AppServices {
    val extras get() = ServiceLocator.chapterLoader ?: throw UninitializedPropertyAccessException("chapterLoader")
}
