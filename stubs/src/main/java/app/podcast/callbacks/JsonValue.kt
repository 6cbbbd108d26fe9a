// Stand-in for kotlinx.serialization.json.JsonElement under an invented name (a record value in the outbox).
package app.podcast.callbacks

typealias JsonValue = kotlinx.serialization.json.JsonElement
