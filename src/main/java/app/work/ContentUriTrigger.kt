package app.work

import android.net.Uri

/**
 * Content URI whose changes trigger work, optionally including its descendants.
 */
data class ContentUriTrigger(
    /**
     * Whether changes to descendants of [uri] also trigger.
     */
    val forDescendants: Boolean,

    /**
     * The content URI to observe for changes.
     */
    val uri: Uri,
) {
    /**
     * Hashes the same two fields the generated equals compares, so equal triggers always hash
     * alike.
     */
    override fun hashCode(): Int = uri.hashCode() * 31 + forDescendants.hashCode()
}
