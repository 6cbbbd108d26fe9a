package settings

import app.feed.ClientMetadata
import network.HttpClient

/** How the app signs in: its client metadata (the scope it asks for) and the HTTP client it sends with. */
class OAuthConfig(val metadata: ClientMetadata, val httpClient: HttpClient) {
    val scope: String get() = metadata.scope
}
