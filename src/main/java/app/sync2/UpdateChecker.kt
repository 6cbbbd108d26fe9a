package app.sync2

/** The app's self-updater under the name the settings task uses. */
typealias UpdateChecker = pm.zappy.shared.app.ApkUpdater
