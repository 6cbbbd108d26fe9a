package globals

import app.sync2.PodcastSyncManager
import di.ServiceLocator
import player.PlayerController

/** The central model from di.ServiceLocator, as PlaybackService reads it; set by PodcastsApp.onCreate. */
val app: PodcastSyncManager
    get() = ServiceLocator.app ?: throw UninitializedPropertyAccessException("app")

/** The playback controller from di.ServiceLocator, as PlaybackService reads it. */
val player: PlayerController
    get() = ServiceLocator.player ?: throw UninitializedPropertyAccessException("player")
