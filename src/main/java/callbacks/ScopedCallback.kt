package callbacks

/**
 * The person chip's click under the name EpisodeComposables.kt uses: ProviderLambda(scope,
 * uriHandler, person, 13) opens the person's link.
 */
typealias ScopedCallback = app.json.internal.ProviderLambda
