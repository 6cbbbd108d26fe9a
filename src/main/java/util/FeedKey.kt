package util

import app.core.Base64Kt

/**
 * The id of the subscription to the feed at [url] (its canonical form): the base64url SHA-256 of
 * the URL, so every device derives the same id and record key for the same feed.
 */
fun feedKey(url: String): String = Base64Kt.digest(url)
