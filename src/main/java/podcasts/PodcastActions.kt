package podcasts

/**
 * The sort menu's click under the name EpisodeComposables.kt uses: SyncActionTask(state, model,
 * sort, 14) closes the menu (state false) and applies the sort order.
 */
typealias PodcastActions = app.sync2.SyncActionTask
